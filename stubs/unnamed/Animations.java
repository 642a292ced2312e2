// Stand-in for the suspend animate function whose frame FlowContinuation is (its body is not in the first commit).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Animations {
    private Animations() {
    }

    /** Re-entered from a resumed frame: nothing is animated here, so the call ends. */
    public static Object animate(Object value, float initialVelocity, Object spec, Object block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
