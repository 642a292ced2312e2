// Stand-in for Compose UI's AwaitPointerEventScope suspend helpers and a tap-gesture loop's blocks
// (FlowCollector2); the stand-in renderer delivers clicks to handlers and has no pointer events.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The view configuration (long-press timeout) of AwaitPointerEventScope. */
fun ri2.e(): GestureViewConfig = GestureViewConfig()

/** withTimeout of AwaitPointerEventScope: runs [block] for at most [timeMillis] (throws ms1 after); no pointer events here. */
suspend fun <T> ri2.j(timeMillis: Long, block: suspend ri2.() -> T): T =
    throw UnsupportedOperationException("the stand-in renderer has no pointer events")

/** A tap-gesture loop's wait within the long-press timeout (kind 1); not in the first commit. */
class PressTimeoutBlock(val state: ls1, val completion: Continuation<*>?, val kind: Int) : suspend (ri2) -> Any? {
    override suspend fun invoke(scope: ri2): Any? = throw UnsupportedOperationException("not in the first commit")
}

/** A tap-gesture loop's long-press block (kind 2); not in the first commit. */
class LongPressBlock(
    val pressed: MutableStateFlow<Boolean>,
    val listener: PressListener,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not in the first commit")
}
