package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending load; a LoadContinuation re-enters it with itself when resumed.
 */
public interface LoadMachine {
    Object load(Object input, Continuation continuation);
}
