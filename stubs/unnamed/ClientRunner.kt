// Stand-in for the runner CoroutineTask body 8 runs between the option hooks, called with its continuation by hand.
package unnamed

import kotlin.coroutines.Continuation

interface ClientRunner {
    fun run(options: ClientOptions, continuation: Continuation<Any?>): Any?
}
