// Stand-in for the observer of AndroidX Lifecycle's repeatOnLifecycle: launches the block on the
// start event, cancels it on the cancel event, and resumes the waiting caller on ON_DESTROY.
package unnamed

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class LifecycleWorkObserver(
    private val startEvent: LifecycleEvent?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: LifecycleEvent?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit
) : LifecycleObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(owner: LifecycleOwner, event: LifecycleEvent) {
        if (event == startEvent) {
            // CoroutineTask2 case 23: the mutex keeps a new run from starting before the
            // cancelled one has finished.
            launchedJob.element = scope.launch(block = CoroutineTask2(mutex, block, 23) as suspend CoroutineScope.() -> Unit)
            return
        }
        if (event == cancelEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
