/*
 * Stores eighteen values of the dock's content, most of them typed as Object. On each call it
 * casts them to the types EasyTouchContent's constructor takes and builds a new EasyTouchContent.
 * It then returns whatever that object's h returns for the same composer and flags. No state
 * survives between calls, because the delegate is rebuilt every time.
 */
package unnamed;

/**
 * The content lambda of the full-screen touch dock (EasyTouchContent holds the body): EditorUiKt
 * builds it with its own parameter order and types, and each call hands on to EasyTouchContent
 * with the same values.
 */
public final class TouchDockContent implements ep0 {
    /**
     * Because the Object fields take any value, a value of the wrong type is only caught when h
     * casts it and throws ClassCastException. A null passes the casts and reaches EasyTouchContent
     * as null.
     */
    public final Object themeStyle;
    public final Object exitFullscreen;
    public final Object easyKeysEnabled;
    public final Object onFilesClick;
    public final Object compileAndRun;
    public final Object tabState;
    public final Object previewClick;
    /**
     * The three counts and keysVisible are primitives. They are passed without casts, so they
     * cannot fail there.
     */
    public final int warningCount;
    public final int errorCount;
    public final Object palette;
    public final Object lintClick;
    public final Object formatCode;
    public final boolean keysVisible;
    public final Object showNumberRow;
    public final Object undoAction;
    public final Object redoAction;
    public final Object saveFile;
    public final int hiddenCount;

    public TouchDockContent(Object themeStyle, Object exitFullscreen, Object easyKeysEnabled, Object onFilesClick, Object compileAndRun, Object tabState, Object previewClick, int warningCount, int errorCount, Object palette, Object lintClick, Object formatCode, boolean keysVisible, Object showNumberRow, Object undoAction, Object redoAction, Object saveFile, int hiddenCount) {
        this.themeStyle = themeStyle;
        this.exitFullscreen = exitFullscreen;
        this.easyKeysEnabled = easyKeysEnabled;
        this.onFilesClick = onFilesClick;
        this.compileAndRun = compileAndRun;
        this.tabState = tabState;
        this.previewClick = previewClick;
        this.warningCount = warningCount;
        this.errorCount = errorCount;
        this.palette = palette;
        this.lintClick = lintClick;
        this.formatCode = formatCode;
        this.keysVisible = keysVisible;
        this.showNumberRow = showNumberRow;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.saveFile = saveFile;
        this.hiddenCount = hiddenCount;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Arguments follow the constructor's declared order. warningCount comes before errorCount,
        // and both are int, so swapping them would compile but exchange the two counts.
        return new EasyTouchContent((gs0) themeStyle, (po0) exitFullscreen, (fg1) easyKeysEnabled, (po0) onFilesClick, (po0) compileAndRun, (EditorTabState) tabState, (po0) previewClick, warningCount, errorCount, (GitColors) palette, (po0) lintClick, (po0) formatCode, keysVisible, (po0) showNumberRow, (po0) undoAction, (po0) redoAction, (po0) saveFile, hiddenCount).h(composer, changed);
    }
}
