package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** Coroutine helper: a new supervisor job with no parent (kotlinx SupervisorJob()). */
public final class ImmutableSet {
    private ImmutableSet() {
    }

    public static CompletableJob supervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
