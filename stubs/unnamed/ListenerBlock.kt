// Stand-in for the block ListenerBase.runScoped runs in a coroutine scope (kind 28); not in the first commit.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListenerBlock(
    val listener: ListenerBase,
    val handler: (Any?, Any?) -> Any?,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Not in the first commit. */
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not in the first commit")
}
