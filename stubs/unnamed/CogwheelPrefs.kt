// Stand-in for the preferences CoroutineTask body 7 waits on before running its block, called with its continuation by hand.
package unnamed

import kotlin.coroutines.Continuation

interface CogwheelPrefs {
    /** Returns COROUTINE_SUSPENDED until the preferences are loaded. */
    fun awaitReady(continuation: Continuation<Any?>): Any?
}
