// Stand-in for Kotlin's ClosedFloatingPointRange<Float> as the slider code names it: min..max.
package unnamed;

public final class FloatRange {
    public final float min;
    public final float max;

    public FloatRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public boolean contains(float value) {
        return value >= min && value <= max;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin, two empty ranges with different ends compare unequal.
        return other instanceof FloatRange && min == ((FloatRange) other).min && max == ((FloatRange) other).max;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(min) * 31 + Float.hashCode(max);
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
