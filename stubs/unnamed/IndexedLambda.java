// Stand-in for a merged lambda class (kind picks the body): kind 17 is Material 3 Surface's
// semantics block (isTraversalGroup), kind 26 the last frame of Animatable.animateToZero.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Logger {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 17:
                // A traversal group changes no node the stand-in records.
                return Unit.INSTANCE;
            case 26: {
                // Settles what is left below the threshold: the value becomes 0 and onFrame gets the change.
                Animatable animatable = (Animatable) first;
                float delta = -animatable.getValue();
                animatable.setValue(0f);
                ((Function1) second).invoke(delta);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
