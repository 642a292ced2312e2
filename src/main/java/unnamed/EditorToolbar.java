package unnamed;

/**
 * The editor toolbar's tooltip icon button and quick-access bar under the names the tab strip and the
 * top bar call them by: each hands on to EditorUiKt. Their handlers come typed as ActionHandler; the
 * functions behind them are po0s, and any other handler is wrapped as one.
 */
public final class EditorToolbar {
    private EditorToolbar() {
    }

    /** EditorUiKt.tooltipButton: an icon button with a tooltip. */
    public static void iconButton(String tooltip, ActionHandler onClick, Object modifier, boolean enabled, gv content,
            Object composer, int changed) {
        EditorUiKt.tooltipButton(tooltip, asPo0(onClick), (kd1) modifier, enabled, content, (wp0) composer, changed);
    }

    /** EditorUiKt.quickDevAccessBar: the quick-access bar under the tab strip. */
    public static void editorBody(String language, boolean compactMode, int errorCount, int warningCount,
            boolean easyKeysEnabled, boolean fullscreen, boolean serverRunning, int serverPort, ActionHandler onSyntax,
            ActionHandler onRun, ActionHandler onPreview, ActionHandler onLint, ActionHandler onServer,
            ActionHandler onGit, ActionHandler onWorkers, ActionHandler onNpm, ActionHandler onDeobfuscate,
            ActionHandler onEasyKeys, ActionHandler onFullscreen, Object composer, int changed) {
        EditorUiKt.quickDevAccessBar(language, compactMode, errorCount, warningCount, easyKeysEnabled, fullscreen,
                serverRunning, serverPort, asPo0(onSyntax), asPo0(onRun), asPo0(onPreview), asPo0(onLint),
                asPo0(onServer), asPo0(onGit), asPo0(onWorkers), asPo0(onNpm), asPo0(onDeobfuscate),
                asPo0(onEasyKeys), asPo0(onFullscreen), (wp0) composer, changed);
    }

    static po0 asPo0(ActionHandler handler) {
        if (handler == null || handler instanceof po0) {
            return (po0) handler;
        }
        return handler::invoke;
    }
}
