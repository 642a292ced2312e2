package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A handle on a running coroutine job; c cancels it. */
public final class JobHandle {
    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    /** Cancels the job, with the given cause or none. */
    public final void c(CancellationException cause) {
        job.cancel(cause);
    }
}
