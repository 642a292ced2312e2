// Stand-in for AndroidX Room's trigger-based InvalidationTracker as its createFlow body sees it.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The database, the observer count of each table, and the stream of invalidated table ids. */
class Emitter(@JvmField val db: RoomHost, tableCount: Int) {
    @JvmField val tableStates = TableStates(tableCount)
    @JvmField val invalidations: SharedFlow<Set<Int>> = MutableSharedFlow()
    /** Whether the modification log is a TEMP table (Room's default). */
    @JvmField var useTempTable = true

    /** Observer counts per table id under lock; dirty when the triggers must be synced. */
    class TableStates(tableCount: Int) {
        @JvmField val lock: Any = ReentrantLock()
        @JvmField val counts: Any = LongArray(tableCount)
        @JvmField var dirty = false
    }

    /** Room's start/stop of tracking one table on a connection (triggers): the stand-in keeps no triggers. */
    suspend fun emitLow(connection: Collector, tableId: Int) {}

    suspend fun emitHigh(connection: Collector, tableId: Int) {}
}
