package unnamed;

import kotlin.coroutines.Continuation;

/** A node in the nested-scroll chain that is asked first about a fling (PagerContinuation re-enters it). */
public interface ScrollNode {
    /** Offers the fling velocity (packed) before the child flings; answers the velocity consumed. */
    Object dispatchPreFling(long available, Continuation continuation);
}
