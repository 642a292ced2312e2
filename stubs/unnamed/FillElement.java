// Stand-in for Compose foundation's FillElement: a layout element kept as data (nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Fills the incoming maximum along the direction's axes, by fraction. */
public final class FillElement implements Modifier {
    public final Direction direction;
    public final float fraction;

    public FillElement(Direction direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public FillElement(Direction direction) {
        this(direction, 1.0f);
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
        if (!(obj instanceof FillElement)) {
            return false;
        }
        FillElement other = (FillElement) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike Compose's
        // FillElement, which compares fractions with Kotlin's IEEE ==.
        return direction == other.direction && Float.compare(fraction, other.fraction) == 0;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }
}
