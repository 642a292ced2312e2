/*
 * Runs a transform on the held data while holding the storage mutex, and refuses once
 * initialization is marked complete. It writes and stores the result only if it differs from the
 * current value, and the mutex is released even when the transform throws.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataStoreUpdater(
    val storage: Mutex,
    val initStatus: BooleanHolder,
    val dataHolder: BufferHolder,
    val updateFlow: UpdateFlow,
) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        storage.lock()
        try {
            check(!initStatus.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = dataHolder.value
            val newData = transform.invoke(currentData)

            if (newData != dataHolder.value) {
                updateFlow.writeData(newData, false)
                dataHolder.value = newData
            }

            return dataHolder.value
        } finally {
            storage.unlock(null)
        }
    }
}
