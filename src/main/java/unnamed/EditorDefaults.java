package unnamed;

/** The editor view model's companion object, read by callers only to load it. */
public final class EditorDefaults extends DefaultSettings {
    public static final EditorDefaults INSTANCE = new EditorDefaults();

    private EditorDefaults() {
    }
}
