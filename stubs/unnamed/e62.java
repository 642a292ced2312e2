// Stand-in for a shrinker-merged lambda class (short name): kind picks the body, captured is what it closes over.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7: the gesture's end callback, which hands the end position to the current drag state. */
public final class e62 implements Function1 {
    public final int kind;
    public final Object captured;

    public e62(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object position) {
        switch (kind) {
            case 7: {
                // captured holds the latest drag state (rememberUpdatedState).
                Object state = ((MutableValue) captured).getValue();
                if (state instanceof Function1) {
                    ((Function1) state).invoke(position);
                }
                return fu2.a;
            }
            default:
                throw new IllegalStateException("e62 kind " + kind);
        }
    }
}
