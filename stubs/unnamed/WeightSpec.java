// Stand-in for two Compose values the code gives one name: a row or column child's weight modifier
// (WeightElement: weight and fill) and a font weight (1 to 1000, compared when fonts are matched).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A layout weight modifier, or a font weight with its value. */
public final class WeightSpec implements Modifier, Comparable<WeightSpec> {
    /** FontWeight.W400 and W500: font matching treats weights below, between and above them apart. */
    public static final WeightSpec LIGHT_LIMIT = new WeightSpec(400);
    public static final WeightSpec HEAVY_LIMIT = new WeightSpec(500);

    /** The layout weight (modifier use). */
    public final float weight;
    public final boolean fill;
    /** The font weight (font use). */
    public final int value;

    public WeightSpec(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
        this.value = 0;
    }

    public WeightSpec(int value) {
        this.value = value;
        this.weight = 0.0F;
        this.fill = false;
    }

    @Override
    public int compareTo(WeightSpec other) {
        return Integer.compare(value, other.value);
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
    public boolean equals(Object other) {
        if (!(other instanceof WeightSpec)) {
            return false;
        }
        WeightSpec that = (WeightSpec) other;
        return value == that.value && Float.compare(weight, that.weight) == 0 && fill == that.fill;
    }

    @Override
    public int hashCode() {
        return (value * 31 + Float.hashCode(weight)) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return value != 0 ? "FontWeight(weight=" + value + ")" : "LayoutWeight(weight=" + weight + ", fill=" + fill + ")";
    }
}
