/*
 * The show flag picks both the sheet's animation target, 1 or 0, and which event type is sent to
 * the listener.
 */
package unnamed

import unnamed.CancelEvent as Outcome
import unnamed.MotionSpec as Animation
import unnamed.PressEvent as Value
import unnamed.ReleaseEvent as Result2
import unnamed.aa as Sheet

class VisibilityToggler(private val show: Boolean) {
    
    suspend fun animateSheet(sheet: Sheet, animation: Animation, callback: ActionCallback) {
        val target = if (show) 1.0f else 0.0f
        sheet.animateTo(target, animation)
        callback.invoke()
    }
    
    suspend fun dispatch(state: fg1<Value?>, listener: Listener?) {
        // A null state sends nothing. Otherwise the value is cleared after dispatch, even with no
        // listener, so a repeat call does nothing.
        val receiver = state.value ?: return
        val event = if (show) Result2(receiver) else Outcome(receiver)
        listener?.onEvent(event)
        state.value = null
    }
}
