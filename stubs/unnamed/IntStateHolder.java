// Stand-in for the Compose runtime's MutableIntState (SnapshotMutableIntStateImpl): an int state.
package unnamed;

/**
 * An int state: a write of a different value recomposes the compositions. It answers as a
 * MutableState of Integer and as PreferenceStore (getInt/setInt) too.
 */
public class IntStateHolder implements MutableState<Integer>, PreferenceStore {
    private volatile int value;

    public IntStateHolder(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            Recomposition.invalidateAll();
        }
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer next) {
        setIntValue(next);
    }

    /** The int value (the runtime's short name). */
    public int h() {
        return value;
    }

    /** The int value, as a scroll offset. */
    public int currentOffset() {
        return value;
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
