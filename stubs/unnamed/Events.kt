// Stand-in for the events a PendingValue reports to its observer.
package unnamed

enum class Events { COMMIT }
