package unnamed;

/** A source whose suspending call D is re-entered with its SuspendContinuation2 state. */
public interface oi {
    Object D(Object input, int flags, long value, ez continuation);
}
