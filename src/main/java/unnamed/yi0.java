package unnamed;

/** A suspending call a, re-entered by SuspendLambdaContinuation2 with its saved state. */
public interface yi0 {
    Object a(Object input, Continuation2 continuation);
}
