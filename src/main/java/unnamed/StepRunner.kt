package unnamed

/**
 * Each step is handed its own array index, and IGNORE steps emit nothing.
 */
suspend fun FlowScope.runSteps(steps: Array<Step>, emitter: Emitter, collector: Collector) {
    for (index in steps.indices) {
        when (steps[index]) {
            Step.EMIT_LOW -> emitter.emitLow(collector, index)
            Step.EMIT_HIGH -> emitter.emitHigh(collector, index)
            Step.IGNORE -> Unit
        }
    }
}
