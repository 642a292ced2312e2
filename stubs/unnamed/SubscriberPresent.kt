// Stand-in for kotlinx.coroutines' SharingStarted.Lazily wait: true once anyone subscribes.
package unnamed

import kotlin.coroutines.Continuation

class SubscriberPresent(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
