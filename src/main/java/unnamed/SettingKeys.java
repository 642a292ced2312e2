package unnamed;

/** The preference keys that SettingUpdateJob writes: the same keys the settings are read from. */
public final class SettingKeys {
    public static final PreferenceKey<String> THEME = SettingsDataStore.THEME_MODE;
    public static final PreferenceKey<String> FONT_FAMILY = SettingsDataStore.EDITOR_FONT_FAMILY;
    public static final PreferenceKey<Boolean> WORD_WRAP = SettingsDataStore.ENABLE_WORD_WRAP;
    public static final PreferenceKey<String> LANGUAGE = SettingsDataStore.AUTO_DETECT_THEME;
    public static final PreferenceKey<String> ENCODING = SettingsDataStore.ENCODING;
    public static final PreferenceKey<String> LINE_ENDING = SettingsDataStore.LINE_BREAK;

    private SettingKeys() {
    }
}
