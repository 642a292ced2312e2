// Stand-in for AndroidX Lifecycle's ViewModel.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/** State that outlives an activity's configuration changes; its scope ends when it is cleared. */
public abstract class ViewModel {
    private CoroutineScope scope;

    /** The coroutine scope of this view model: a supervisor job on the main dispatcher. */
    public final synchronized CoroutineScope getViewModelScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }

    /** Cancels the scope, then lets the subclass let go of what it holds. */
    public final void clear() {
        CoroutineScope current;
        synchronized (this) {
            current = scope;
        }
        if (current != null) {
            JobKt.cancel(current.getCoroutineContext(), null);
        }
        onCleared();
    }

    protected void onCleared() {
    }
}
