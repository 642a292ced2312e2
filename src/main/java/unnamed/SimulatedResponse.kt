package unnamed

/**
 * What the offline Worker simulator answered for one request: the request line, the status and
 * content type, the route that matched, the body and how long the simulation took.
 */
data class SimulatedResponse(
    @JvmField val method: String,
    @JvmField val path: String,
    @JvmField val status: Int,
    @JvmField val contentType: String,
    @JvmField val matchedRoute: String,
    @JvmField val body: String,
    @JvmField val latencyMs: Long,
)
