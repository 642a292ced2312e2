// Stand-in for the suspend lambda that hands a host's receiver on to a two-argument block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** invoke(receiver, continuation) runs block(receiver, continuation). */
public final class SuspendBlockWrapper implements Function2<Object, Object, Object> {
    public final Action2 block;
    public final Continuation completion;
    public final int arity;

    public SuspendBlockWrapper(Action2 block, Continuation completion, int arity) {
        this.block = block;
        this.completion = completion;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }
}
