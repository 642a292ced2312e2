// Stand-in for AndroidX Room's TransactionElement: marks a coroutine context as inside a
// transaction and keeps the dispatcher the transaction runs on.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class TransactionMarker(val interceptor: ContinuationInterceptor) : AbstractCoroutineContextElement(TransactionMarker) {
    companion object Key : CoroutineContext.Key<TransactionMarker>
}
