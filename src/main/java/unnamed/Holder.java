package unnamed;

/**
 * Holds the given Transformer and declares no members of its own.
 */
public final class Holder {
    public final Transformer source;
    /** The store whose tracker (a ScopeTracker) enters the composition. */
    public JobEntry.Owner store;

    public Holder(Transformer transformer) {
        this.source = transformer;
    }
}
