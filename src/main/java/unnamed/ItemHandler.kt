package unnamed

/** The work done for one item that BackgroundTask label 0 takes from its channel, with the two states it reports to. */
fun interface ItemHandler {
    suspend fun handle(item: Any?, first: MutableState<*>, second: MutableState<*>)
}
