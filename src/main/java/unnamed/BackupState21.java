package unnamed;

/**
 * What a save that cannot write the tab's own file runs (saveDocument's onSaveAs): it opens the
 * Save As panel in the panel state. The codes (22 to 28) only tell the call sites apart.
 */
public final class BackupState21 implements ActionCallback {
    public final int code;
    public final fg1 panel;

    public BackupState21(int code, fg1 panel) {
        this.code = code;
        this.panel = panel;
    }

    @Override
    public Object run() {
        panel.setValue(PanelKind.SAVE_AS);
        return fu2.a;
    }
}
