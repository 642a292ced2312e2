// Stand-in for kotlinx's scheduling Task: a runnable with its submission time and whether it blocks.
package unnamed;

/** A task for a dispatcher: submissionTime and taskContext (true when the task may block). */
public abstract class Task implements Runnable {
    public long submissionTime;
    public boolean taskContext;

    public Task(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }

    public Task() {
        this(0L, false);
    }
}
