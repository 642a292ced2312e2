// Stand-in for kotlinx.coroutines' Job, under the name the Kotlin hub keeps a launched task by.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** A launched coroutine's handle: cancel(cause) cancels it. */
public final class TaskHandle {
    public final Job job;

    public TaskHandle(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
