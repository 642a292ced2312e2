// Stand-in for Compose animation's AnimationVector1D, under the name UiComponents gives it.
package unnamed;

/** One float component (an animation's velocity). */
public final class FloatValue extends kb {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public float a(int index) {
        return index == 0 ? value : 0.0f;
    }

    @Override
    public int b() {
        return 1;
    }

    @Override
    public kb c() {
        return new FloatValue(0.0f);
    }

    @Override
    public void d() {
        value = 0.0f;
    }

    @Override
    public void e(float v, int index) {
        if (index == 0) {
            value = v;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && ((FloatValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
