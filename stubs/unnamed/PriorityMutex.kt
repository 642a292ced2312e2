// Stand-in for Compose foundation's MutatorMutex: the mutation now running and the lock that
// mutations run under (BackgroundTask label 8 is its mutate).
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()

    /** Makes mutation the current one and cancels the one it replaces; one of higher priority is not replaced. */
    fun claim(mutation: ActiveMutation) {
        while (true) {
            val previous = currentMutation.get()
            if (previous != null && mutation.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (currentMutation.compareAndSet(previous, mutation)) {
                previous?.job?.cancel(MutationInterrupted("Mutation interrupted"))
                return
            }
        }
    }
}
