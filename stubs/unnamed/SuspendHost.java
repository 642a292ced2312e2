// Stand-in for a scope that runs a suspending block with itself as the receiver (a pointer-input or
// scroll scope as the helper hands blocks to it).
package unnamed;

import kotlin.coroutines.Continuation;

/** Runs block(this, continuation): the block's result, or the suspension marker. */
public interface SuspendHost {
    Object execute(Object block, Continuation continuation);
}
