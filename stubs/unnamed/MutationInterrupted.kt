// Stand-in for Compose foundation's MutationInterruptedException: the cancellation a mutation gets
// when another one takes over.
package unnamed

import java.util.concurrent.CancellationException

class MutationInterrupted(message: String) : CancellationException(message)
