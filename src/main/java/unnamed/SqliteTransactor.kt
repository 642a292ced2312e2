/*
 * Adapts a session factory's SQLite helper to transaction and statement interfaces, with a
 * delegating to runTransaction. The transaction is begun in the way jr's ordinal selects, and the
 * block runs with an et1 wrapping this transactor. Success is marked only if the block returns,
 * and the transaction is ended whether it returns or throws.
 */
package unnamed

import java.lang.reflect.Method
import unnamed.SqlSessionFactory as vh2
import unnamed.SqliteTransactionHelper as go0

class SqliteTransactor(val delegate: vh2) : kr2, vw1 {

    override suspend fun <R> a(jr: jr2, ep: suspend (et1) -> R): R {
        return runTransaction(jr, ep)
    }

    override fun b(): v02 = delegate

    override suspend fun c(): Boolean {
        return delegate.e.inTransaction()
    }

    override suspend fun <R> d(s: String, ap: (di2) -> R): R {
        val di: di2 = delegate.z(s)
        // use closes the statement even when ap throws.
        return di.use { ap(it) }
    }

    suspend fun <R> runTransaction(jr: jr2, ep: suspend (et1) -> R): R {
        val i: go0 = delegate.e
        i.inTransaction()
        // Ordinal 0 begins by reflection when both lazy Methods resolved, invoking the session's
        // method with zeros and nulls; otherwise it calls beginTransaction. Ordinal 1 begins
        // non-exclusively, and ordinal 2 uses the helper's own begin. Any other ordinal begins
        // nothing.
        when (jr.ordinal) {
            0 -> {
                val integer = 0
                val db = i.database
                if (go0.lazyPool.value == null || go0.lazyNoArgs.value == null) {
                    i.beginTransaction()
                } else {
                    val beginMethod = go0.lazyPool.value as Method
                    val sessionMethod = go0.lazyNoArgs.value as Method
                    val session = sessionMethod.invoke(db)
                    if (session != null) {
                        beginMethod.invoke(session, integer, null, integer, null)
                    } else {
                        // This throws before try, so endTransaction is never reached for a null
                        // session.
                        error("Required value was null.")
                    }
                }
            }
            1 -> i.database.beginTransactionNonExclusive()
            2 -> i.beginTransaction()
        }
        try {
            val result = ep(et1(1, this))
            // Reached only when ep returns normally, so an exception ends the transaction without
            // marking it successful.
            i.database.setTransactionSuccessful()
            return result
        } finally {
            i.endTransaction()
            i.inTransaction()
        }
    }
}
