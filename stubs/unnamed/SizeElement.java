// Stand-in for Compose foundation's SizeElement: a layout element kept as data (nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Size bounds in dp (NaN: unbounded); enforceIncoming keeps the incoming constraints. */
public final class SizeElement implements Modifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    /** An exact size (NaN leaves that axis free). */
    public SizeElement(float width, float height) {
        this(width, height, width, height, true);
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
        if (!(obj instanceof SizeElement)) {
            return false;
        }
        SizeElement other = (SizeElement) obj;
        return Float.compare(minWidth, other.minWidth) == 0 && Float.compare(minHeight, other.minHeight) == 0
                && Float.compare(maxWidth, other.maxWidth) == 0 && Float.compare(maxHeight, other.maxHeight) == 0
                && enforceIncoming == other.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, enforceIncoming);
    }
}
