// Stand-in for Compose foundation's WrapContentElement: a layout element kept as data (nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lets the content take its own size along the direction, aligned by the bias. */
public final class WrapContentElement implements Modifier {
    public final Direction direction;
    public final Object alignmentCallback;
    public final Object align;

    public WrapContentElement(Direction direction, Object alignmentCallback, Object align) {
        this.direction = direction;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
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

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement other = (WrapContentElement) obj;
        return direction == other.direction && java.util.Objects.equals(align, other.align);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + java.util.Objects.hashCode(align);
    }
}
