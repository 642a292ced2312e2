package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the last lifecycle state it was given and redraws from it; its suspending invoke is
 * re-entered by SuspendLambdaContinuation.
 */
public abstract class StateOwner {
    public LifecycleState state;

    /** Applies the current {@link #state}. */
    public abstract void refresh();

    public abstract Object invoke(Object input, Continuation continuation);
}
