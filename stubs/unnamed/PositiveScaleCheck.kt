// Stand-in for the predicate InfiniteTransition waits on while animations are off: a duration scale above zero.
package unnamed

import kotlin.coroutines.Continuation

class PositiveScaleCheck(arity: Int, completion: Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
