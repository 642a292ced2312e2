package unnamed;

/**
 * Builds key/value entries (as DeprecationNotice pairs) for the detector's lookup tables.
 */
public final class EntryFactory {
    private EntryFactory() {
    }

    public static DeprecationNotice of(Object key, Object value) {
        return new DeprecationNotice(key, value);
    }
}
