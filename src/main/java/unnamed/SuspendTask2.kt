package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A suspend body chosen by label. Label 14: each request the events bring (second) is opened in the project (first). */
class SuspendTask2(val first: Any?, val second: Any?, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            14 -> (second as ProjectEvents).collect { (first as ProjectHandle).open(it) }
            else -> error("SuspendTask2: no body for label $label")
        }
    }
}
