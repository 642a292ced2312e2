package unnamed;

/** A suspending step function that SuspendWrapper re-enters with its saved state on resume. */
public interface StateMachine {
    Object resume(Continuation2 continuation);
}
