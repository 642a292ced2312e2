// Stand-in for a tap-gesture coroutine as CoroutineTask body 6 restarts it (that body names it GestureTask): the
// owner, handler and target it was made for, and the event and position it resumes with. The stand-in's pointer
// scope delivers no events, so a step has nothing to do.
package unnamed

import kotlin.coroutines.Continuation

class GestureStep(@JvmField val owner: Any?, @JvmField val handler: Any?, @JvmField val target: Any?, completion: Continuation<*>?) {
    @JvmField var event: Any? = null
    @JvmField var position: Long = 0L

    fun s(result: Any?): Any? = Unit
}
