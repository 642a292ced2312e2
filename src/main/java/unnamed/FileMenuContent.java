package unnamed;

/**
 * The File menu of the top bar: new tab, open, open through the system picker, save, save as,
 * reload and close tab. Each item closes the menu, then runs its action. Save needs something to
 * save (unsaved changes, a file path or any text); the edit items of a read-only tab are elsewhere.
 */
public final class FileMenuContent implements fp0 {
    public final ActionHandler newTabAction;
    public final ActionHandler openAction;
    public final ActionHandler openSafAction;
    public final EditorTabState editorState;
    public final ActionHandler saveAction;
    public final ActionHandler saveAsAction;
    public final ActionHandler reloadAction;
    public final ActionHandler closeAction;
    public final MutableState menuExpanded;

    public FileMenuContent(ActionHandler newTabAction, ActionHandler openAction, ActionHandler openSafAction,
            EditorTabState editorState, ActionHandler saveAction, ActionHandler saveAsAction,
            ActionHandler reloadAction, ActionHandler closeAction, MutableState menuExpanded) {
        this.newTabAction = newTabAction;
        this.openAction = openAction;
        this.openSafAction = openSafAction;
        this.editorState = editorState;
        this.saveAction = saveAction;
        this.saveAsAction = saveAsAction;
        this.reloadAction = reloadAction;
        this.closeAction = closeAction;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public Object d(Object scope, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return fu2.a;
        }
        item(composer, IconBuilder.named("Filled.Add"), "New Tab", "Ctrl+N", true, "menu_new_tab", newTabAction, 0);
        item(composer, DataIcons.folderIcon(), "Open File", "Ctrl+O", true, "menu_open_file", openAction, 1);
        EditorUiKt.openSafMenuItem(EditorToolbar.asPo0(remembered(composer, openSafAction, 2)), (wp0) composer, 0);
        EditorUiKt.divider(0, composer);
        EditorTabState tab = editorState;
        boolean savable = tab.isDirty || (tab.filePath != null && tab.filePath.length() > 0)
                || tab.content.length() > 0;
        item(composer, FolderIcons.saveIcon(), "Save", "Ctrl+S", savable, "menu_save", saveAction, 3);
        item(composer, IconBuilder.named("Filled.SaveAs"), "Save As", null, true, "menu_save_as", saveAsAction, 4);
        item(composer, IconBuilder.named("Filled.Refresh"), "Reload from Disk", null, true, "menu_reload",
                reloadAction, 5);
        EditorUiKt.divider(0, composer);
        item(composer, CloseIcons.closeIcon(), "Close Tab", "Ctrl+W", true, "menu_close_tab", closeAction, 6);
        return fu2.a;
    }

    private void item(Composer composer, xt0 icon, String text, String shortcut, boolean enabled, String testTag,
            ActionHandler action, int kind) {
        EditorUiKt.actionMenuItem(icon, text, shortcut, enabled, testTag, remembered(composer, action, kind),
                composer, shortcut != null ? 25008 : 24624, shortcut != null ? 0 : 4);
    }

    /** The item's click: made again only when its action changed, as the edit menu does. */
    private MenuAction remembered(Composer composer, ActionHandler action, int kind) {
        boolean actionChanged = composer.changedInstance(action);
        Object callback = composer.rememberedValue();
        if (actionChanged || callback == Composer.EMPTY) {
            callback = new MenuAction(action, menuExpanded, kind);
            composer.updateRememberedValue(callback);
        }
        return (MenuAction) callback;
    }
}
