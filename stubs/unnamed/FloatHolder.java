// Stand-in for the Compose runtime's mutableFloatStateOf holder.
package unnamed;

/** A float state whose writes recompose, as every state of the stand-in runtime does. */
public final class FloatHolder implements po1 {
    private volatile float value;
    /** A packed offset some callers keep beside the float. */
    public long offset;

    public FloatHolder(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float next) {
        if (Float.compare(value, next) != 0) {
            value = next;
            Recomposition.invalidateAll();
        }
    }

    @Override
    public float h() {
        return getValue();
    }

    @Override
    public void i(float next) {
        setValue(next);
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
