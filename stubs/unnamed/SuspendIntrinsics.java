// Stand-in for suspend functions whose frames (ContinuationState3 and others) re-enter them; their bodies are not
// in the first commit.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendIntrinsics {
    private SuspendIntrinsics() {
    }

    /** Re-entered from ContinuationState3 after a resume: the call ends there. */
    public static Object runSuspend(Owner owner, long value, Logger repo, Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Re-entered from SuspendContinuation3 after a resume; its body is not in the first commit. */
    public static Object suspendBlock(Function2 block, long value, SuspendState state, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }

    /** Re-entered from SuspendStateContinuation after a resume; its body is not in the first commit. */
    public static Object runSuspend(AnimationHandle animation, DensityInfo density, DirectionInfo layoutDirection, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
