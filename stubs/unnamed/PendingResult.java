// Stand-in for kotlinx's CancellableContinuation as a snackbar request holds it: the suspended
// showSnackbar call, resumed once with the result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

/** The caller waiting for a result: active until resumed (or cancelled). */
public final class PendingResult {
    public final Continuation<Object> continuation;
    private boolean resumed;

    public PendingResult(Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    public synchronized boolean isActive() {
        if (resumed) {
            return false;
        }
        return !(continuation instanceof CancellableContinuation) || ((CancellableContinuation<?>) continuation).isActive();
    }

    /** Resumes the waiting caller with value. */
    public void resume(Object value) {
        synchronized (this) {
            resumed = true;
        }
        continuation.resumeWith(value);
    }
}
