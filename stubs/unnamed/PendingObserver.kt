// Stand-in for the observer a PendingValue tells of its events.
package unnamed

fun interface PendingObserver {
    fun onEvent(pending: PendingValue, event: Events, tag: Any?)
}
