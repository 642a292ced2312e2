// Stand-in for Compose foundation's tap-gesture loop (detectTapGestures' body for each gesture)
// and for awaitEachGesture, which runs it. The stand-in's pointer scope (vs1) delivers no pointer
// events, so the loop waits for the first down until the handler's coroutine is cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** One gesture's handling: the press scope and the double-tap, long-press, press and tap handlers. */
class GestureTask(
    scope: CoroutineScope,
    pressScope: SignalGate,
    onDoubleTap: Function1<*, *>?,
    onLongPress: Function1<*, *>?,
    onPress: Function3<*, *, *, *>?,
    onTap: Function1<*, *>?
)

suspend fun vs1.awaitEachGesture(gesture: GestureTask) {
    awaitCancellation()
}
