// Stand-in for the job a press waits for before it is shown (kotlinx's Job.join), under the name the
// press body gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitTarget {
    public final Job job;

    public AwaitTarget(Job job) {
        this.job = job;
    }

    /** Job.join() with the caller's continuation. */
    public Object await(Object continuation) {
        return job.join((Continuation) continuation);
    }
}
