package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * A new supervisor job (kotlinx SupervisorJob()). The name is also the base of a snapshot apply
 * result (ThrowingTask), whose run() checks the result.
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
}
