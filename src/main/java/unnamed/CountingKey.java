package unnamed;

/**
 * The key of CountingContextElement, under both key names. The kind is the tag it was made with.
 */
public final class CountingKey implements r00, ContextKey {
    public final int kind;

    public CountingKey(int kind) {
        this.kind = kind;
    }
}
