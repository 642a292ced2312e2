// Stand-in for kotlinx.coroutines' internal threadContextElements and withContextUndispatched (what a
// flow's UndispatchedContextCollector calls); the library keeps them internal.
@file:JvmName("UndispatchedContext")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The context's thread-context elements as withContextUndispatched takes them; the stand-in restores none, so 0. */
fun threadContextElements(context: CoroutineContext): Any = 0

/** Runs block(value) at once on the calling thread, with newContext as its coroutine context (no dispatch). */
suspend fun <V> withContextUndispatched(newContext: CoroutineContext, value: V, countOrElement: Any, block: suspend (V) -> Unit): Any? =
    suspendCoroutineUninterceptedOrReturn { caller ->
        block.startCoroutineUninterceptedOrReturn(value, object : Continuation<Unit> {
            override val context: CoroutineContext = newContext

            override fun resumeWith(result: kotlin.Result<Unit>) {
                caller.resumeWith(result)
            }
        })
    }
