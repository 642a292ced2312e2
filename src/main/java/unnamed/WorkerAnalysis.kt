package unnamed

/**
 * What WorkerAnalyzer found in a Worker script and its wrangler config: the handlers, the env
 * bindings and routes it uses, the warnings for the deploy screen, and the worker's name.
 */
data class WorkerAnalysis(
    @JvmField val hasFetch: Boolean,
    @JvmField val hasScheduled: Boolean,
    @JvmField val hasExportDefault: Boolean,
    @JvmField val bindings: List<String>,
    @JvmField val routes: List<String>,
    @JvmField val warnings: List<String>,
    @JvmField val workerName: String,
    @JvmField val hasModuleSyntax: Boolean,
) {
    /** hasFetch under the name the deploy screen reads. */
    @JvmField
    val hasFetchHandler: Boolean = hasFetch

    /** The warnings under the name the notice lists them by. */
    @JvmField
    val problems: List<String> = warnings
}
