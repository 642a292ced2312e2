package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * A new supervisor job (kotlinx SupervisorJob()). The name is also the base of a snapshot apply
 * result (ThrowingTask), whose run() checks the result. Also rememberSaveable.
 */
public abstract class ImmutableSet {
    public final int kind;

    protected ImmutableSet(int kind) {
        this.kind = kind;
    }

    /** Checks the result; a failed one throws. */
    public abstract void run();

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** rememberSaveable(inputs, init) (see ComposeState). */
    public static Object rememberSaved(Object[] inputs, ActionHandler init, Composer composer, int changed) {
        return ComposeState.rememberSaveable(inputs, init, composer, changed);
    }
}
