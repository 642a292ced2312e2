/*
 * Holds a lock, an empty pending list and an isRunning flag that starts false; a null executor
 * throws at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskQueue {
    public final Object lock;
    public final ArrayList pending;
    public boolean isRunning;

    public TaskQueue(Executor executor, Scheduler scheduler) {
        super();
        executor.getClass();
        this.lock = new Object();
        this.pending = new ArrayList();
    }
}
