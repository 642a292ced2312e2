package unnamed;

/** A snapshot could not be applied because of conflicting writes; ThrowingTask throws it. */
public final class TaskFailure extends RuntimeException {
    public TaskFailure() {
        super();
    }
}
