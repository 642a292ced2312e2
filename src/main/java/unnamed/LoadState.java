package unnamed;

/** The settings dialog that is open; NONE when none is. */
public enum LoadState {
    NONE,
    LANGUAGE,
    ENCODING,
    FILE_ASSOCIATION,
    LINE_BREAK,
    INDENTATION_CHAR,
    MINI_TOOLBAR,
    FONT_TYPE,
    FONT_SIZE,
    AUTO_SAVE,
    THEME,
    ABOUT_FEEDBACK,
    /** The Show Suggestion dialog (StateAction 14). */
    SHOW_SUGGESTION
}
