// Stand-in for Compose foundation's ScrollableElement (Modifier.scrollable): its state, orientation,
// flags, fling behaviour and interaction source, kept as data (the stand-in host scrolls nothing).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the settings only as data. In Compose, this element makes a node that turns drags and
 * flings into scrolls of the state; here nothing scrolls.
 */
public final class ScrollableElement implements Modifier {
    public final DragScrollable state;
    public final BorderPlacement orientation;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final FlingBehavior flingBehavior;
    public final Listener interactionSource;

    public ScrollableElement(DragScrollable state, BorderPlacement orientation, boolean enabled, boolean reverseDirection,
            FlingBehavior flingBehavior, Listener interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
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
