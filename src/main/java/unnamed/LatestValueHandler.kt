package unnamed

import kotlin.coroutines.Continuation

/** Stores each value it is handed in [target] (collectLatest drops a value a newer one replaces). */
class LatestValueHandler(private val target: MutableState<*>, completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        (target as MutableState<Any?>).value = value
    }
}
