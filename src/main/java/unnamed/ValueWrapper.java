package unnamed;

/**
 * Carries one value, which ActionRunner2 hands to its Logger.
 */
public final class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
