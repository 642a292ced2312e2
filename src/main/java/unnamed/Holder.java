package unnamed;

/**
 * Holds the given Transformer and declares no members of its own.
 */
public final class Holder implements Source {
    public final Transformer source;

    public Holder(Transformer transformer) {
        this.source = transformer;
    }
}
