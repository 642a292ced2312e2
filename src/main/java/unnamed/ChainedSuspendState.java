/*
 * Continuation frame for a suspended call: on resume it stores the value in result, sets the top
 * bit of stateFlags, and re-enters ChangedFlags.resume with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedSuspendState extends Continuation2 {
    public int stateFlags;
    public Object result;

    public EncodingTarget sessionRef;
    public SourceChannel source;
    public PointerEventListener sink;

    public ChainedSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object contentProgress) {
        result = contentProgress;
        stateFlags |= 0x80000000;
        return ChangedFlags.resume(null, null, null, null, this);
    }
}
