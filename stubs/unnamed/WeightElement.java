// Stand-in for Compose foundation's WeightElement: a layout element kept as data (nothing is measured).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A row or column child's weight (fill: take the whole share). */
public class WeightElement implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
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
        if (!(obj instanceof WeightElement)) {
            return false;
        }
        WeightElement other = (WeightElement) obj;
        return Float.compare(weight, other.weight) == 0 && fill == other.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
