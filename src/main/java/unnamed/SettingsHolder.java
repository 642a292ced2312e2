package unnamed;

/**
 * A single shared default Registry, built once when the class first loads.
 */
public abstract class SettingsHolder {
    public static final Registry DEFAULT_SETTINGS;
    /** The same local, as the editor's panels read it. */
    public static final Registry local;

    static {
        LazyOptions options = new LazyOptions(2);
        DEFAULT_SETTINGS = new Registry(options);
        local = DEFAULT_SETTINGS;
    }
}
