/*
 * Waits on the event stream for a press to outlast a timeout. If the wait ends with ms1, it starts
 * a long-press block on the scope. The shared pressed flag is cleared on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class FlowCollector2(
    private val scope: CoroutineScope,
    private val listener: PressListener,
) {
    suspend fun collect(events: ri2) {
        val pressed = MutableStateFlow(false)
        val state = ls1.Initial
        val timeout = events.e().c()
        val down = yj2.b(events)
        // Only i values 1 and 3 go on to the timed wait; any other value returns at once.
        if (down.i != 1 && down.i != 3) {
            return
        }
        try {
            val block = PressTimeoutBlock(state, null, 1)
            events.j(timeout, block)
        } catch (e: ms1) {
            // UNDISPATCHED starts the block on the current thread before launch returns, so it
            // begins ahead of the call below.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = LongPressBlock(pressed, listener, null, 2))
            yj2.j(events, state)?.a()
        } finally {
            pressed.value = false
        }
    }
}
