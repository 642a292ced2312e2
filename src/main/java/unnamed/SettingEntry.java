package unnamed;

/** A setting of a settings list, named by its preference key. */
public final class SettingEntry {
    public final String key;

    public SettingEntry(String key) {
        this.key = key;
    }
}
