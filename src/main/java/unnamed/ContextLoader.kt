/*
 * Loads a value on the IO dispatcher, from loadSecondary when persist is true and loadPrimary
 * otherwise, then assigns it to the holder.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextLoader(private val context: Context) {

    suspend fun load(stateHolder: AssignmentStateHolder, persist: Boolean) {
        if (!persist) {
            stateHolder.value = withContext(Dispatchers.IO) { Loaders.loadPrimary(context) }
        } else {
            stateHolder.value = withContext(Dispatchers.IO) { Loaders.loadSecondary(context) }
        }
    }
}
