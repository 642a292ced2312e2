// Stand-in for Room's Transactor under its short name: a pooled connection that runs transactions
// (a: withTransaction), answers whether one is open (c: inTransaction) and runs a prepared statement (d: usePrepared).
package unnamed

interface kr2 {
    suspend fun <R> a(jr: jr2, ep: suspend (et1) -> R): R

    suspend fun c(): Boolean

    suspend fun <R> d(s: String, ap: (di2) -> R): R
}
