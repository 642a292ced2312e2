// Stand-in for AndroidX Room's trigger-sync operation on one table (InvalidationTracker's ObserverOp).
package unnamed

enum class Step { EMIT_LOW, EMIT_HIGH, IGNORE }
