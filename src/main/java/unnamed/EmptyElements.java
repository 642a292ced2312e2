package unnamed;

/** Shared empty arrays for tables that have no slots yet. */
public final class EmptyElements {
    public static final long[] EMPTY_LONGS = new long[0];

    private EmptyElements() {
    }
}
