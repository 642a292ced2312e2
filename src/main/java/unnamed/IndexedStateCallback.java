package unnamed;

/**
 * An item's value callback: the new value goes to the callbacks with the item's index and the value
 * of the first state; the second state keeps the value last given.
 */
public final class IndexedStateCallback implements ap0 {
    public final ComposeFunction3 callbacks;
    public final int index;
    public final fg1 first;
    public final fg1 second;

    public IndexedStateCallback(ComposeFunction3 callbacks, int index, fg1 first, fg1 second) {
        this.callbacks = callbacks;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object value) {
        second.setValue(value);
        callbacks.invoke(index, value, first.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
