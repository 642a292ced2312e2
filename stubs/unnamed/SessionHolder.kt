// Stand-in for Compose UI's AwaitPointerEventScope as a gesture loop reads it, with its
// PointerEventPass (Phase). The stand-in renderer delivers no pointer events, so load waits until
// the gesture's coroutine is cancelled.
package unnamed

import kotlinx.coroutines.awaitCancellation

enum class Phase { Initial, Main, Final }

/** editor is the pointer input node (settingsHolder: its packed IntSize); options() the extended touch padding. */
class SessionHolder(@JvmField val editor: Node) {
    class Node(@JvmField val settingsHolder: Long)

    /** awaitPointerEvent(pass). */
    suspend fun load(pass: Phase): PointerEventBatch = awaitCancellation()

    fun options(): Long = 0L
}

object DiagnosticsHolder {
    /** Whether the pointer with this id went up in the event. */
    @JvmStatic
    fun containsKey(event: PointerEventBatch, id: Long): Boolean = event.items.any { it.id == id && !it.pressed }
}
