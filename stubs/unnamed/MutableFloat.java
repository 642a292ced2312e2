// Stand-in for the Compose runtime's MutableFloatState (mutableFloatStateOf).
package unnamed;

/** A float state: writing a different value recomposes. */
public final class MutableFloat implements MutableState<Float> {
    private volatile float value;

    public MutableFloat(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public float getFloatValue() {
        return value;
    }

    public float current() {
        return value;
    }

    /**
     * Writes the field directly, unlike Compose, whose snapshot writes stay unseen outside their
     * snapshot until applied.
     */
    public void setFloatValue(float next) {
        if (Float.compare(next, value) != 0) {
            value = next;
            Recomposition.invalidateAll();
        }
    }

    @Override
    public Float getValue() {
        return value;
    }

    @Override
    public void setValue(Float next) {
        setFloatValue(next);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
