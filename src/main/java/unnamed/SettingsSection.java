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

    /** Spacer(modifier) between a section's pieces: hands on to Spacers. */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer((Composer) composer, modifier);
    }
}
