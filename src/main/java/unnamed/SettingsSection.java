package unnamed;

/**
 * Sections of the settings screen; NONE stands for no section.
 */
public enum SettingsSection {
    NONE,
    LANGUAGE,
    ENCODING,
    FILE_ASSOCIATION,
    LINE_BREAK,
    INDENTATION_CHAR,
    MINI_TOOLBAR,
    SHOW_SUGGESTION,
    FONT_TYPE,
    FONT_SIZE,
    AUTO_SAVE,
    THEME,
    ABOUT_FEEDBACK;
}
