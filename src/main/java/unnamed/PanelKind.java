package unnamed;

/** The side panel or sheet that is open over the editor; NONE when none is. */
public enum PanelKind {
    NONE,
    SAVE_AS,
    GOTO_LINE,
    ENCODING_PICKER,
    SYNTAX_PICKER,
    OUTLINE,
    STATISTICS,
    PROBLEMS_LINT,
    PREVIEW_HTML_MD,
    SAFETY_AUDIT,
    TEXT_TRANSFORM_STUDIO,
    VISUAL_STYLES,
    PERMISSIONS_CENTER,
    INTERNAL_STORAGE,
    GIT_GITHUB,
    ONLINE_COMPILER,
    LOCALHOST_SERVER,
    NPM_SCANNER,
    JS_DEOBFUSCATOR,
    DATA_INTELLIGENCE,
    CLOUDFLARE_WORKERS
}
