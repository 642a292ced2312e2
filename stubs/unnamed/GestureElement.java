// Stand-in for Compose foundation's pointer-input element for a slider's press gesture.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The slider press gesture (pointerInput): its state, interaction tracker and press callback, kept as data. */
public final class GestureElement implements Modifier {
    public final Object state;
    public final Object interactionTracker;
    public final Object callback;
    public final int kind;

    public GestureElement(Object state, Object interactionTracker, Object callback, int kind) {
        this.state = state;
        this.interactionTracker = interactionTracker;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }
}
