package unnamed

// The store side of a data store's initializer: writes a new value to storage (and, when asked,
// into the cached state).
interface UpdateFlow {
    suspend fun writeData(newData: Any?, updateCache: Boolean): Any?
}
