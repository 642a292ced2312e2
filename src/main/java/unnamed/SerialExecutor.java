/*
 * Queues tasks in submission order and passes them to the delegate executor only through
 * scheduleNext. execute wraps each task in a TaskRunnable, which also receives this executor,
 * offers it to the queue and calls scheduleNext only when activeTask is null. scheduleNext polls
 * the head into activeTask under the lock and executes it, leaving activeTask null when the queue
 * is empty.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public final Executor delegate;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;
    public Runnable activeTask;

    public SerialExecutor(Executor executor) {
        executor.getClass();
        this.delegate = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = this.tasks.poll();
            this.activeTask = runnablePoll;
            if (runnablePoll != null) {
                this.delegate.execute(runnablePoll);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        synchronized (this.lock) {
            this.tasks.offer(new TaskRunnable(4, runnable, this));
            if (this.activeTask == null) {
                scheduleNext();
            }
        }
    }
}
