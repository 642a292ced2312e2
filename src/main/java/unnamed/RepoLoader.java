package unnamed;

/**
 * An int state (the runtime's mutableIntStateOf): a tab index, a filter choice, a counter or a
 * colour channel; IntStateHolder under the names its callers give it.
 */
public final class RepoLoader extends IntStateHolder implements qo1 {
    public RepoLoader(int value) {
        super(value);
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

    public int currentValue() {
        return getIntValue();
    }

    public int getCount() {
        return getIntValue();
    }

    public void setCount(int count) {
        setIntValue(count);
    }
}
