package unnamed;

/** Holds a pending task, run by whoever takes the holder; null when there is none. */
public final class TaskHolder {
    public TaskDispatcher task;

    public TaskHolder(TaskDispatcher task) {
        this.task = task;
    }
}
