package unnamed;

/**
 * The suspension marker under another name: kotlin's own (the same object as d10's).
 */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = d10.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
