package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Contract for a source that runs a two-argument callback as a suspending collection and exposes
 * its context.
 */
public interface CollectorSource {
    Object collect(Function2 function2, Continuation continuation);

    lk0 getContext();
}
