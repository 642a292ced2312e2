/*
 * Declares the preference store keys of the editor settings, each typed by the value it holds
 * (String, Boolean, Integer or Float), and gathers all 26 into KEYS in declaration order. The
 * string given to each key, not the Java constant's name, is the stored entry's name. So
 * SettingKeys, SettingToggle and SettingsScreen reach "showMiniToolbar" through ENABLE_AUTO_SAVE
 * and "appLanguage" through AUTO_DETECT_THEME, and changing a string reads and writes a different
 * entry.
 */
package unnamed;

/**
 * The keys of the editor settings in the preference store, in EditorSettings' order; each key is
 * named after the EditorSettings field it fills.
 */
public final class SettingsDataStore {
    /**
     * SettingKeys.LANGUAGE refers to this key, so the app language is read and written here.
     */
    public static final PreferenceKey<String> AUTO_DETECT_THEME = new PreferenceKey<>("appLanguage");
    public static final PreferenceKey<String> ENCODING = new PreferenceKey<>("defaultEncoding");
    public static final PreferenceKey<String> FILE_ASSOCIATIONS = new PreferenceKey<>("fileAssociations");
    public static final PreferenceKey<String> LINE_BREAK = new PreferenceKey<>("lineBreak");
    public static final PreferenceKey<String> INDENTATION = new PreferenceKey<>("indentationCharacter");
    public static final PreferenceKey<String> MINI_TOOLBAR_ACTIONS = new PreferenceKey<>("miniToolbarOrder");
    /**
     * SettingToggle kind 13 writes this key, the mini toolbar switch.
     */
    public static final PreferenceKey<Boolean> ENABLE_AUTO_SAVE = new PreferenceKey<>("showMiniToolbar");
    public static final PreferenceKey<Boolean> ENABLE_WORD_WRAP = new PreferenceKey<>("wordWrap");
    /**
     * SettingToggle kind 8 writes the file type filter flag here.
     */
    public static final PreferenceKey<Boolean> ENABLE_LINE_NUMBERS = new PreferenceKey<>("fileTypeFilter");
    /**
     * SettingToggle kind 9 writes the resume session flag here.
     */
    public static final PreferenceKey<Boolean> ENABLE_CURRENT_LINE_HIGHLIGHT = new PreferenceKey<>("resumeSession");
    /**
     * The Settings screen's Show Suggestion dialog stores true for ON and false for OFF here.
     */
    public static final PreferenceKey<Boolean> ENABLE_AUTO_INDENT = new PreferenceKey<>("showSuggestion");
    /**
     * SettingToggle kind 0 writes here, kind 1 writes the next key, and kind 10 writes
     * ENABLE_INTELLISENSE.
     */
    public static final PreferenceKey<Boolean> ENABLE_BRACKET_MATCHING = new PreferenceKey<>("autoCapitalize");
    public static final PreferenceKey<Boolean> ENABLE_AUTO_BRACKET_CLOSING = new PreferenceKey<>("accessoryView");
    public static final PreferenceKey<Boolean> ENABLE_INTELLISENSE = new PreferenceKey<>("showLineNumbers");
    public static final PreferenceKey<String> EDITOR_FONT_FAMILY = new PreferenceKey<>("fontType");
    /**
     * The only Integer-typed key.
     */
    public static final PreferenceKey<Integer> EDITOR_FONT_SIZE = new PreferenceKey<>("fontSizeSp");
    /**
     * SettingToggle kind 11 writes here; kind 12 and any unlisted kind fall through to the next
     * key.
     */
    public static final PreferenceKey<Boolean> ENABLE_CODE_FOLDING = new PreferenceKey<>("autoIndent");
    public static final PreferenceKey<Boolean> ENABLE_SPELL_CHECK = new PreferenceKey<>("autoClosePairs");
    /**
     * Holds the Auto Save Interval dialog's label exactly as picked, such as "2 minutes".
     */
    public static final PreferenceKey<String> AUTO_RELOAD_INTERVAL = new PreferenceKey<>("autoSaveInterval");
    public static final PreferenceKey<String> THEME_MODE = new PreferenceKey<>("themeMode");
    public static final PreferenceKey<Boolean> ENABLE_COMPACT_UI = new PreferenceKey<>("dynamicColor");
    public static final PreferenceKey<String> COLOR_VARIANT = new PreferenceKey<>("visualStyleId");
    public static final PreferenceKey<Boolean> ENABLE_ANIMATIONS = new PreferenceKey<>("fullScreen");
    /**
     * The only Float-typed key.
     */
    public static final PreferenceKey<Float> UI_SCALE_SIZE = new PreferenceKey<>("cornerScale");
    public static final PreferenceKey<String> UI_DENSITY = new PreferenceKey<>("uiDensity");
    public static final PreferenceKey<String> MATERIAL_STYLE = new PreferenceKey<>("motionStyle");

    /** Every key above, in EditorSettings' order. */
    public static final PreferenceKey<?>[] KEYS = {AUTO_DETECT_THEME, ENCODING, FILE_ASSOCIATIONS, LINE_BREAK, INDENTATION,
            MINI_TOOLBAR_ACTIONS, ENABLE_AUTO_SAVE, ENABLE_WORD_WRAP, ENABLE_LINE_NUMBERS, ENABLE_CURRENT_LINE_HIGHLIGHT,
            ENABLE_AUTO_INDENT, ENABLE_BRACKET_MATCHING, ENABLE_AUTO_BRACKET_CLOSING, ENABLE_INTELLISENSE, EDITOR_FONT_FAMILY,
            EDITOR_FONT_SIZE, ENABLE_CODE_FOLDING, ENABLE_SPELL_CHECK, AUTO_RELOAD_INTERVAL, THEME_MODE, ENABLE_COMPACT_UI,
            COLOR_VARIANT, ENABLE_ANIMATIONS, UI_SCALE_SIZE, UI_DENSITY, MATERIAL_STYLE};

    /**
     * Static keys only; no instances.
     */
    private SettingsDataStore() {
    }
}
