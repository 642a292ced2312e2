package unnamed

import org.json.JSONArray

/** Result of fetching the Wandbox compiler list: the parsed array, or unreachable after a DNS failure. */
class ListResult(
    @JvmField val array: JSONArray? = null,
    @JvmField val unreachable: Boolean = false,
)
