package unnamed;

/**
 * A single shared default Registry, built once when the class first loads.
 */
public abstract class SettingsHolder {
    public static final Registry DEFAULT_SETTINGS;

    static {
        LazyOptions options = new LazyOptions(2);
        DEFAULT_SETTINGS = new Registry(options);
    }
}
