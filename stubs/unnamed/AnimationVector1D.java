// Stand-in for Compose animation's AnimationVector1D.
package unnamed;

/** One float component. */
public final class AnimationVector1D extends kb {
    /**
     * Any code can write value directly in this stub, while Compose keeps the setter of
     * AnimationVector1D.value internal.
     */
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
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
        return new AnimationVector1D(0.0f);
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
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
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
