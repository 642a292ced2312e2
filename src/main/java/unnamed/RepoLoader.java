package unnamed;

/**
 * An int state (the runtime's mutableIntStateOf): a tab index, a filter choice, a counter or a
 * colour channel. Writing a different value recomposes, as every snapshot state does here.
 */
public final class RepoLoader implements MutableState<Integer>, qo1 {
    private volatile int value;

    public RepoLoader(int value) {
        this.value = value;
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int next) {
        if (next != value) {
            value = next;
            Recomposition.invalidateAll();
        }
    }

    /** The short name of getIntValue. */
    public int h() {
        return getIntValue();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    @Override
    public void setValue(Integer next) {
        setIntValue(next);
    }

    public int currentIndex() {
        return getIntValue();
    }

    public int getSelectedIndex() {
        return getIntValue();
    }

    public void select(int index) {
        setIntValue(index);
    }

    public int getOpenCount() {
        return getIntValue();
    }

    public void setOpenCount(int count) {
        setIntValue(count);
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
