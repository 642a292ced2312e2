// Stand-in for suspend functions whose frames (ContinuationState3 and others) re-enter them; their bodies are not
// in the first commit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    /** Re-entered from ContinuationState3 after a resume: the call ends there. */
    public static Object runSuspend(Owner owner, long value, Logger repo, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
