/*
 * Captures the bar's state values (language, counts, toggles, server port), its eleven po0 click
 * handlers and the change bitmask from one quickDevAccessBar call. When the composition asks for a
 * re-run, h calls quickDevAccessBar again with exactly these values, in the same order, together
 * with the composer it receives.
 */
package unnamed;

/** Restart lambda of EditorUiKt.quickDevAccessBar: calls it again with the captured arguments. */
public final class QuickDevAccessBarUpdate implements ep0 {
    public final String language;
    public final boolean compactMode;
    public final int errorCount;
    public final int warningCount;
    public final boolean easyKeysEnabled;
    public final boolean fullscreen;
    public final boolean serverRunning;
    public final int serverPort;
    /**
     * The eleven handlers from here down are passed through in declaration order. Adding a button
     * means adding a field, a constructor parameter and the matching position in the call in h;
     * otherwise every later argument shifts by one.
     */
    public final po0 onSyntax;
    public final po0 onRun;
    public final po0 onPreview;
    public final po0 onLint;
    public final po0 onServer;
    public final po0 onGit;
    public final po0 onWorkers;
    public final po0 onNpm;
    public final po0 onDeobfuscate;
    public final po0 onEasyKeys;
    public final po0 onFullscreen;
    /**
     * This is the bitmask from the original call. h sets bit 0 (changed | 1) before handing it
     * back, so a value of 6 is passed as 7.
     */
    public final int changed;

    public QuickDevAccessBarUpdate(String language, boolean compactMode, int errorCount, int warningCount, boolean easyKeysEnabled, boolean fullscreen, boolean serverRunning, int serverPort, po0 onSyntax, po0 onRun, po0 onPreview, po0 onLint, po0 onServer, po0 onGit, po0 onWorkers, po0 onNpm, po0 onDeobfuscate, po0 onEasyKeys, po0 onFullscreen, int changed) {
        this.language = language;
        this.compactMode = compactMode;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.easyKeysEnabled = easyKeysEnabled;
        this.fullscreen = fullscreen;
        this.serverRunning = serverRunning;
        this.serverPort = serverPort;
        this.onSyntax = onSyntax;
        this.onRun = onRun;
        this.onPreview = onPreview;
        this.onLint = onLint;
        this.onServer = onServer;
        this.onGit = onGit;
        this.onWorkers = onWorkers;
        this.onNpm = onNpm;
        this.onDeobfuscate = onDeobfuscate;
        this.onEasyKeys = onEasyKeys;
        this.onFullscreen = onFullscreen;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the composer is used, cast to wp0; changedArg is ignored.
        EditorUiKt.quickDevAccessBar(language, compactMode, errorCount, warningCount, easyKeysEnabled, fullscreen, serverRunning, serverPort, onSyntax, onRun, onPreview, onLint, onServer, onGit, onWorkers, onNpm, onDeobfuscate, onEasyKeys, onFullscreen, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
