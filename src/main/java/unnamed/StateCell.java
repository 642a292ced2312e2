package unnamed;

/**
 * A mutable value cell: read, write, compare-and-set, and updateState (a null expected value sets
 * unconditionally).
 */
public interface StateCell {
    Object getValue();

    /** The value, as some callers read it. */
    default Object get() {
        return getValue();
    }

    void setValue(Object value);

    boolean compareAndSet(Object expect, Object update);

    boolean updateState(Object expect, Object update);
}
