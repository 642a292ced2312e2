// Stand-in for the press callback a drag handler gives the gesture loop (a suspend lambda):
// (pressScope, position, continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

/** On a press, records the press position in dragOffset; scope and density are kept for the drag. */
public final class SuspendBoolDispatch implements Function3 {
    public final c10 scope;
    public final fg1 dragOffset;
    public final ef1 density;
    public final ez continuation;

    public SuspendBoolDispatch(c10 scope, fg1 dragOffset, ef1 density, ez continuation) {
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.density = density;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object pressScope, Object position, Object continuation) {
        dragOffset.setValue(position);
        return fu2.a;
    }
}
