// Stand-in for a shrinker-merged suspend lambda class: kind 19 is a pointer handler's gesture loop
// run inside coroutineScope { }.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Kind 19: waits for each gesture on pointerScope and calls onPress / onEnd. The stand-in's
 * pointer scope (vs1) delivers no pointer events, so the loop waits for the first down until the
 * handler's coroutine is cancelled, as the real loop does when no pointer comes.
 */
public final class TaskContinuation implements Function2 {
    public final vs1 pointerScope;
    public final Object onPress;
    public final Object onEnd;
    public final Object gate;
    public final ez continuation;
    public final int kind;

    public TaskContinuation(vs1 pointerScope, Object onPress, Object onEnd, Object gate, ez continuation, int kind) {
        this.pointerScope = pointerScope;
        this.onPress = onPress;
        this.onEnd = onEnd;
        this.gate = gate;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 19) {
            return DelayKt.awaitCancellation((Continuation) continuation);
        }
        throw new IllegalStateException("TaskContinuation kind " + kind);
    }
}
