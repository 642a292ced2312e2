package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of a suspending handle call; SuspendingContinuation re-enters it with its saved state. */
public interface SuspendTarget {
    Object handle(Object input, Continuation continuation);
}
