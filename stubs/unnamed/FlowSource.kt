// Stand-in for a kotlinx Flow as decompiled bodies call it: collect (c under its short name) with the continuation passed by hand.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowSource(private val flow: Flow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    fun c(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? = collect(collector, continuation)
}
