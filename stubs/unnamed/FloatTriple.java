// Stand-in for a value class of three floats that a composition local defaults to.
package unnamed;

/** Three float values, kept as given. */
public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatTriple && ((FloatTriple) other).first == first
                && ((FloatTriple) other).second == second && ((FloatTriple) other).third == third;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(first) * 31 + Float.hashCode(second)) * 31 + Float.hashCode(third);
    }
}
