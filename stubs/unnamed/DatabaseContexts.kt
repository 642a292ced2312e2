// Stand-in for AndroidX Room's getCoroutineContext(database, inTransaction).
package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine context a database's work runs in: its scope's context. */
object DatabaseContexts {
    fun resolve(database: RoomHost, inTransaction: Boolean): CoroutineContext = database.coroutineScope.coroutineContext
}
