// Stand-in for Compose foundation's MutatorMutex: the mutation now running and the lock that
// mutations run under (BackgroundTask label 8 is its mutate).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val currentMutation = AtomicReference<ActiveMutation?>(null)
    val mutex = Mutex()
}
