package unnamed;

/**
 * Keys of the string preferences that GitHubFetchLambda writes. THEME and COLOR_THEME are the
 * settings' theme mode and color variant (read into EditorSettings); the other names follow the
 * constants' names, as nothing else in the code names them.
 */
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    public static final PreferenceKey<String> THEME = SettingsDataStore.THEME_MODE;
    public static final PreferenceKey<String> COLOR_THEME = SettingsDataStore.COLOR_VARIANT;
    public static final PreferenceKey<String> STRING_SETTING_2 = new PreferenceKey<>("string_setting_2");
    public static final PreferenceKey<String> STRING_SETTING_3 = new PreferenceKey<>("string_setting_3");
    public static final PreferenceKey<String> STRING_SETTING_4 = new PreferenceKey<>("string_setting_4");
    public static final PreferenceKey<String> STRING_SETTING_5 = new PreferenceKey<>("string_setting_5");
    public static final PreferenceKey<String> STRING_SETTING_6 = new PreferenceKey<>("string_setting_6");
    public static final PreferenceKey<String> STRING_SETTING_7 = new PreferenceKey<>("string_setting_7");
    public static final PreferenceKey<String> STRING_SETTING_8 = new PreferenceKey<>("string_setting_8");
    public static final PreferenceKey<String> STRING_SETTING_9 = new PreferenceKey<>("string_setting_9");
    public static final PreferenceKey<String> STRING_SETTING_10 = new PreferenceKey<>("string_setting_10");
    public static final PreferenceKey<String> STRING_SETTING_12 = new PreferenceKey<>("string_setting_12");
}
