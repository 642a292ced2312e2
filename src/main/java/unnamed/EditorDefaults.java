package unnamed;

/** The editor view model's companion object, read by callers only to load it. */
public final class EditorDefaults extends DefaultSettings implements Charset2, CacheCompanion {
    public static final EditorDefaults INSTANCE = new EditorDefaults();

    private EditorDefaults() {
    }

    /** The shared Insert Time format: none is kept, so EditorActionCallback 22 makes its own. */
    public Object get() {
        return null;
    }
}
