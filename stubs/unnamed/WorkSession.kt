// Stand-in for the session a merged library coroutine (FileCacheCoroutine case 1) runs a block in.
package unnamed

import kotlin.coroutines.CoroutineContext

/** Its current state and the coroutine context its work runs in. */
interface WorkSession {
    val state: Any?
    val context: CoroutineContext
}
