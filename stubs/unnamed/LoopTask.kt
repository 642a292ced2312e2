// Stand-in for a gesture loop that runs in its own coroutine scope (as a pointer-input block's
// awaitEachGesture loop does). No input events reach the stand-in, so it waits until cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

class LoopTask(
    receiver: Any?,
    callback: Function1<*, *>,
    options: Any?,
    state: Any?,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = awaitCancellation()
}
