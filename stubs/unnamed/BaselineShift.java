// Stand-in for Compose UI text's BaselineShift: a shift of the baseline as a multiple of the ascent.
package unnamed;

public final class BaselineShift {
    public static final BaselineShift Superscript = new BaselineShift(0.5f);
    public static final BaselineShift Subscript = new BaselineShift(-0.5f);
    public static final BaselineShift None = new BaselineShift(0.0f);

    public final float a;

    public BaselineShift(float multiplier) {
        this.a = multiplier;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BaselineShift && Float.compare(a, ((BaselineShift) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "BaselineShift(multiplier=" + a + ")";
    }
}
