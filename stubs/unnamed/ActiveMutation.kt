// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation, cancelled through
// its job when another mutation takes over.
package unnamed

import kotlinx.coroutines.Job

class ActiveMutation(val job: Job) {
    var priority = MutationPriority.Default

    constructor(priority: MutationPriority, job: Job) : this(job) {
        this.priority = priority
    }
}
