package unnamed;

/**
 * Carries one value, which ActionRunner2 hands to its Logger.
 */
public final class ResultWrapper {
    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }
}
