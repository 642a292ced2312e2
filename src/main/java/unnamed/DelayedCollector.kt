package unnamed

class DelayedCollector(
    private val flow: UpdateSink,
    private val attempts: Int,
) : FlowCollector2<Any?> {
    override suspend fun emit(value: Any?) {
        flow.send(
            RetryAction(attempts, value)
        )
        // The value is sent first, so the wait delays the next emission, not this one.
        awaitBackoff()
    }
}
