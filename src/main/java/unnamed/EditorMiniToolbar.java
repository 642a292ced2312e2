/*
 * Composes a mini editor toolbar: a column padded by the combined system-bar and IME insets,
 * holding a thin divider and then a row of icon buttons. invoke walks the items list in order and
 * emits one button per recognized name. Each button takes its enabled and highlighted state from
 * the EditorTabState, and its click goes to a ToolbarAction built from editorState and the
 * matching ActionHandler. Each click handler is kept in the composer's remembered slot and rebuilt
 * only on first composition or when editorState or that handler changes. Unknown names emit an
 * empty group and no button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Function2 over a Composer and an int flag word; invoke always returns Unit.INSTANCE, so all of
 * its work lies in the composer calls it makes.
 */
public final class EditorMiniToolbar implements Function2 {
    /**
     * Button names in display order; fifteen strings are recognized, anything else renders
     * nothing, and a repeated name renders its button again. Elements are cast to String, so a
     * non-String element throws ClassCastException and a null one throws NullPointerException in
     * the switch.
     */
    public final List items;
    /**
     * Checked with composer.changed for every button and passed into every ToolbarAction, so a new
     * editorState rebuilds every remembered click handler.
     */
    public final gs0 editorState;
    public final ActionHandler onOpen;
    /**
     * Source of every enabled or highlighted state: the read-only flag, undo and redo
     * availability, the dirty flag, file path, content, large-file flag and syntax language.
     */
    public final EditorTabState settings;
    public final ActionHandler onPaste;
    public final ActionHandler onUndo;
    public final ActionHandler onRedo;
    public final ActionHandler onSearch;
    public final ActionHandler onOutdent;
    public final ActionHandler onIndent;
    public final ActionHandler onSave;
    public final ActionHandler onClose;
    public final ActionHandler onSyntax;
    public final ActionHandler onPreview;
    public final ActionHandler onLint;
    public final ActionHandler onCompile;
    /**
     * Only decides the keys button's highlighted flag; that button is always enabled.
     */
    public final boolean easyTouchEnabled;
    public final ActionHandler onKeys;

    public EditorMiniToolbar(List items, gs0 editorState, ActionHandler onOpen, EditorTabState settings, ActionHandler onPaste, ActionHandler onUndo, ActionHandler onRedo, ActionHandler onSearch, ActionHandler onOutdent, ActionHandler onIndent, ActionHandler onSave, ActionHandler onClose, ActionHandler onSyntax, ActionHandler onPreview, ActionHandler onLint, ActionHandler onCompile, boolean easyTouchEnabled, ActionHandler onKeys, boolean fullScreen, ActionHandler onFullScreen) {
        this.items = items;
        this.editorState = editorState;
        this.onOpen = onOpen;
        this.settings = settings;
        this.onPaste = onPaste;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onSearch = onSearch;
        this.onOutdent = onOutdent;
        this.onIndent = onIndent;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onSyntax = onSyntax;
        this.onPreview = onPreview;
        this.onLint = onLint;
        this.onCompile = onCompile;
        this.easyTouchEnabled = easyTouchEnabled;
        this.onKeys = onKeys;
        this.fullScreen = fullScreen;
        this.onFullScreen = onFullScreen;
    }

    /**
     * Chooses the fullscreen button's icon, tooltip text and highlighted flag; it is assigned in
     * the constructor like the fields declared above it.
     */
    public final boolean fullScreen;
    public final ActionHandler onFullScreen;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (int) p2;
        // Low bits of flags decide whether the body runs at all; for flags equal to 2 the
        // arguments are 0 and false, and when shouldExecute returns false, skipToGroupEnd replaces
        // the whole body.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            EmptyBrush toolbarVariant = IconSizes.empty;
            WeakHashMap weakHashMap = WindowInsetsHolder.holders;
            // Bar and IME insets come from separate InsetsProvider.current lookups and are merged
            // into one UnionInsets, which StateFactory.insetsPadding turns into the column's
            // modifier.
            Insets barsInsets = InsetsProvider.current(composer).barsInsets;
            Insets imeInsets = InsetsProvider.current(composer).imeInsets;
            Brush insetsModifier = StateFactory.insetsPadding(toolbarVariant, new UnionInsets(barsInsets, imeInsets));
            ColumnPolicy columnPolicy = Columns.measurePolicy(CursorCloser.top, Alignments.start, composer, 0);
            // Key hash and locals are read before the column's startNode; the row reads its own
            // pair (hashCode2, locals2) after the column node is open.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Brush columnModifier = AppUiUtils.materializeModifier(composer, insetsModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
            // Node setup follows one order: startNode, then createNode when the composer is
            // inserting or useNode when reusing, then measure policy, locals, key hash, the
            // afterKeyHash action and finally the modifier. The row below repeats this order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = NodeUpdaters.setMeasurePolicy;
            ChangedFlags.update(setPolicy, composer, columnPolicy);
            NodeUpdater setLocals = NodeUpdaters.setLocals;
            ChangedFlags.update(setLocals, composer, locals);
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            ChangedFlags.update(setKeyHash, composer, Integer.valueOf(hashCode));
            NodeAction afterKeyHash = NodeUpdaters.afterKeyHash;
            ChangedFlags.apply(afterKeyHash, composer);
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ChangedFlags.update(setModifier, composer, columnModifier);
            // Divider along the top of the column, drawn with 0.75f and the outlineColor of the
            // SpacingState consumed from SpacingKey.local.
            AutoMirroredIcons.divider(null, 0.75f, ((SpacingState) composer.consume(SpacingKey.local)).outlineColor, composer, 48, 1);

            // Row modifier: height range from the toolbar height in the consumed AppDimensions,
            // then padding arguments 4 and 2.
            Brush toolbarModifier = Equality.padding(IconSizes.heightRange(toolbarVariant, ((AppDimensions) composer.consume(ColorFormat.hexFormatter)).toolbar.height, 0.0f, 2), 4.0f, 2.0f);
            // Buttons are spread with spaceBetween and centered vertically inside the row.
            RowPolicy rowPolicy = Rows.measurePolicy(CursorCloser.spaceBetween, Alignments.centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.currentLocals();
            Brush rowModifier = AppUiUtils.materializeModifier(composer, toolbarModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.update(setPolicy, composer, rowPolicy);
            ChangedFlags.update(setLocals, composer, locals2);
            // updateKeyHash bundles the key-hash update and the afterKeyHash action, which the
            // column performed as two separate calls.
            UiHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, afterKeyHash);
            ChangedFlags.update(setModifier, composer, rowModifier);
            // Group around the whole loop; it is closed by the endGroup(false) just after the
            // loop, before the two node groups.
            composer.startGroup(1038657274);
            Iterator iterator = this.items.iterator();
            while (iterator.hasNext()) {
                String string = (String) iterator.next();
                // Composers.empty marks a remembered slot that has never been written; finding it
                // forces a new handler even when neither change check fires.
                Marker empty = Composers.empty;
                // Every case has the same shape: open a group under its own key, compute the
                // enabled state, fetch the remembered click handler, rebuild it when
                // changed(editorState) or changedInstance(handler) is true or the slot holds the
                // empty marker, call toggleMenuItem, and close with endGroup(false). The integer
                // given to each ToolbarAction differs per case; the trailing numeric arguments are
                // passed through unchanged.
                switch (string) {
                    case "redo":
                        composer.startGroup(314734090);
                        ImageVector redoIcon = RedoIcons.redoIcon();
                        // Redo needs both history to redo and an editable tab; a read-only tab
                        // disables it even when canRedo is true.
                        boolean redoEnabled = settings.canRedo() && !settings.isReadOnly;
                        // The non-short-circuit | runs both changed(editorState) and
                        // changedInstance(onRedo) on every pass, whatever the first returns.
                        boolean redoChanged = composer.changed(editorState) | composer.changedInstance(onRedo);
                        Object onRedoClick = composer.rememberedValue();
                        if (redoChanged || onRedoClick == empty) {
                            onRedoClick = new ToolbarAction(editorState, onRedo, 17);
                            composer.updateRememberedValue(onRedoClick);
                        }
                        MenuItemFactory2.toggleMenuItem(redoIcon, "Redo", "Redo (Ctrl+Y)", redoEnabled, false, "mini_toolbar_redo", (ActionHandler) onRedoClick, composer, 197040, 16);
                        composer.endGroup(false);
                        break;
                    case "outdent":
                        composer.startGroup(314772608);
                        ImageVector outdentIcon = AutoMirroredIcons.outdentIcon();
                        // Outdent, like indent and paste, is disabled only by the read-only flag.
                        boolean outdentEnabled = !settings.isReadOnly;
                        boolean outdentChanged = composer.changed(editorState) | composer.changedInstance(onOutdent);
                        Object onOutdentClick = composer.rememberedValue();
                        if (outdentChanged || onOutdentClick == empty) {
                            onOutdentClick = new ToolbarAction(editorState, onOutdent, 19);
                            composer.updateRememberedValue(onOutdentClick);
                        }
                        MenuItemFactory2.toggleMenuItem(outdentIcon, "Decrease Indent", "Decrease Indent (Shift+Tab)", outdentEnabled, false, "mini_toolbar_outdent", (ActionHandler) onOutdentClick, composer, 197040, 16);
                        composer.endGroup(false);
                        break;
                    case "undo":
                        composer.startGroup(314714410);
                        ImageVector undoIcon = UndoIcons.undoIcon();
                        // Undo mirrors redo: canUndo must hold and the tab must not be read-only.
                        boolean undoEnabled = settings.canUndo() && !settings.isReadOnly;
                        boolean undoChanged = composer.changed(editorState) | composer.changedInstance(onUndo);
                        Object onUndoClick = composer.rememberedValue();
                        if (undoChanged || onUndoClick == empty) {
                            onUndoClick = new ToolbarAction(editorState, onUndo, 16);
                            composer.updateRememberedValue(onUndoClick);
                        }
                        MenuItemFactory2.toggleMenuItem(undoIcon, "Undo", "Undo (Ctrl+Z)", undoEnabled, false, "mini_toolbar_undo", (ActionHandler) onUndoClick, composer, 197040, 16);
                        composer.endGroup(false);
                        break;
                    case "paste":
                        composer.startGroup(314695381);
                        ImageVector pasteIcon = (ImageVector) AppUiUtils.contentPasteIcon();
                        boolean pasteEnabled = !settings.isReadOnly;
                        boolean pasteChanged = composer.changed(editorState) | composer.changedInstance(onPaste);
                        Object onPasteClick = composer.rememberedValue();
                        if (pasteChanged || onPasteClick == empty) {
                            onPasteClick = new ToolbarAction(editorState, onPaste, 15);
                            composer.updateRememberedValue(onPasteClick);
                        }
                        MenuItemFactory2.toggleMenuItem(pasteIcon, "Paste", "Paste (Ctrl+V)", pasteEnabled, false, "mini_toolbar_paste", (ActionHandler) onPasteClick, composer, 197040, 16);
                        composer.endGroup(false);
                        break;
                    case "search":
                        composer.startGroup(314753802);
                        ImageVector searchIcon = FileTypeFactory.searchIcon();
                        boolean searchChanged = composer.changed(editorState) | composer.changedInstance(onSearch);
                        Object onSearchClick = composer.rememberedValue();
                        if (searchChanged || onSearchClick == empty) {
                            onSearchClick = new ToolbarAction(editorState, onSearch, 18);
                            composer.updateRememberedValue(onSearchClick);
                        }
                        // Search is always enabled, read-only tabs included.
                        MenuItemFactory2.toggleMenuItem(searchIcon, "Search", "Find & Replace (Ctrl+F)", true, false, "mini_toolbar_search", (ActionHandler) onSearchClick, composer, 200112, 16);
                        composer.endGroup(false);
                        break;
                    case "indent":
                        composer.startGroup(314793052);
                        ImageVector indentIcon = BranchIcons.indentIcon();
                        boolean indentEnabled = !settings.isReadOnly;
                        boolean indentChanged = composer.changed(editorState) | composer.changedInstance(onIndent);
                        Object onIndentClick = composer.rememberedValue();
                        if (indentChanged || onIndentClick == empty) {
                            onIndentClick = new ToolbarAction(editorState, onIndent, 21);
                            composer.updateRememberedValue(onIndentClick);
                        }
                        MenuItemFactory2.toggleMenuItem(indentIcon, "Increase Indent", "Increase Indent (Tab)", indentEnabled, false, "mini_toolbar_indent", (ActionHandler) onIndentClick, composer, 197040, 16);
                        composer.endGroup(false);
                        break;
                    case "save":
                        composer.startGroup(314813407);
                        ImageVector saveIcon = FolderIcons.saveIcon();
                        // Save is enabled when the tab is dirty, has a non-empty file path or has
                        // any content; only a clean tab with empty path and empty content disables
                        // it, and the read-only flag plays no part.
                        boolean saveEnabled = settings.isDirty || settings.filePath.length() > 0 || settings.content.length() > 0;
                        // Highlighted only for unsaved changes on an editable tab, e.g. dirty and
                        // read-only gives a save button that is enabled but not highlighted.
                        boolean saveHighlighted = settings.isDirty && !settings.isReadOnly;
                        boolean saveChanged = composer.changed(editorState) | composer.changedInstance(onSave);
                        Object onSaveClick = composer.rememberedValue();
                        if (saveChanged || onSaveClick == empty) {
                            onSaveClick = new ToolbarAction(editorState, onSave, 22);
                            composer.updateRememberedValue(onSaveClick);
                        }
                        // The fifth argument is the slot the save case fills with saveHighlighted;
                        // fullscreen and keys reuse it for their own toggled state.
                        MenuItemFactory2.toggleMenuItem(saveIcon, "Save", "Save (Ctrl+S)", saveEnabled, saveHighlighted, "mini_toolbar_save", (ActionHandler) onSaveClick, composer, 197040, 0);
                        composer.endGroup(false);
                        break;
                    case "preview":
                        composer.startGroup(314874698);
                        ImageVector previewIcon = PreviewIcons.previewIcon();
                        // Live preview is disabled only for large files; read-only tabs can still
                        // preview.
                        boolean previewEnabled = !settings.isLargeFile;
                        boolean previewChanged = composer.changed(editorState) | composer.changedInstance(onPreview);
                        Object onPreviewClick = composer.rememberedValue();
                        if (previewChanged || onPreviewClick == empty) {
                            onPreviewClick = new ToolbarAction(editorState, onPreview, 10);
                            composer.updateRememberedValue(onPreviewClick);
                        }
                        MenuItemFactory2.toggleMenuItem(previewIcon, "Live Preview", "Preview (HTML / MD / SVG)", previewEnabled, false, "mini_toolbar_preview", (ActionHandler) onPreviewClick, composer, 197040, 16);
                        composer.endGroup(false);
                        break;
                    case "lint":
                        composer.startGroup(314894346);
                        ImageVector lintIcon = (ImageVector) AppUiUtils.bugReportIcon();
                        boolean lintChanged = composer.changed(editorState) | composer.changedInstance(onLint);
                        Object onLintClick = composer.rememberedValue();
                        if (lintChanged || onLintClick == empty) {
                            onLintClick = new ToolbarAction(editorState, onLint, 11);
                            composer.updateRememberedValue(onLintClick);
                        }
                        MenuItemFactory2.toggleMenuItem(lintIcon, "Problems & Lint", "Problems & Lint", true, false, "mini_toolbar_lint", (ActionHandler) onLintClick, composer, 200112, 16);
                        composer.endGroup(false);
                        break;
                    case "syntax":
                        composer.startGroup(314855294);
                        ImageVector syntaxIcon = SymbolIcons.syntaxIcon();
                        // Tooltip text is built by UiHelpers.concat from "Syntax (", the current
                        // syntaxLanguage and ")", so it follows the language on each
                        // recomposition.
                        String syntaxLabel = UiHelpers.concat("Syntax (", settings.syntaxLanguage, ")");
                        boolean syntaxChanged = composer.changed(editorState) | composer.changedInstance(onSyntax);
                        Object onSyntaxClick = composer.rememberedValue();
                        if (syntaxChanged || onSyntaxClick == empty) {
                            onSyntaxClick = new ToolbarAction(editorState, onSyntax, 24);
                            composer.updateRememberedValue(onSyntaxClick);
                        }
                        MenuItemFactory2.toggleMenuItem(syntaxIcon, "Syntax Language", syntaxLabel, true, false, "mini_toolbar_syntax", (ActionHandler) onSyntaxClick, composer, 199728, 16);
                        composer.endGroup(false);
                        break;
                    case "compile":
                        composer.startGroup(314913101);
                        ImageVector compileIcon = BuildIcons.compileIcon();
                        boolean compileChanged = composer.changed(editorState) | composer.changedInstance(onCompile);
                        Object onCompileClick = composer.rememberedValue();
                        if (compileChanged || onCompileClick == empty) {
                            onCompileClick = new ToolbarAction(editorState, onCompile, 12);
                            composer.updateRememberedValue(onCompileClick);
                        }
                        MenuItemFactory2.toggleMenuItem(compileIcon, "Compiler & Run", "Compile & Run", true, false, "mini_toolbar_compile", (ActionHandler) onCompileClick, composer, 200112, 16);
                        composer.endGroup(false);
                        break;
                    case "fullscreen":
                        composer.startGroup(314953361);
                        // Icon and tooltip flip with fullScreen: true shows the exit icon and
                        // "Exit Full Screen", false shows the enter icon and "Full Screen (F11)";
                        // fullScreen also fills the highlighted slot.
                        ImageVector fullScreenIcon = fullScreen ? SymbolIcons.exitFullscreenIcon() : Strokes.fullscreenIcon();
                        String str = fullScreen ? "Exit Full Screen" : "Full Screen (F11)";
                        boolean fullScreenChanged = composer.changed(editorState) | composer.changedInstance(onFullScreen);
                        Object onFullScreenClick = composer.rememberedValue();
                        if (fullScreenChanged || onFullScreenClick == empty) {
                            onFullScreenClick = new ToolbarAction(editorState, onFullScreen, 14);
                            composer.updateRememberedValue(onFullScreenClick);
                        }
                        MenuItemFactory2.toggleMenuItem(fullScreenIcon, "Full Screen", str, true, fullScreen, "mini_toolbar_fullscreen", (ActionHandler) onFullScreenClick, composer, 199728, 0);
                        composer.endGroup(false);
                        break;
                    case "keys":
                        composer.startGroup(314931928);
                        ImageVector keysIcon = DataIcons.keyboardIcon();
                        boolean keysChanged = composer.changed(editorState) | composer.changedInstance(onKeys);
                        Object onKeysClick = composer.rememberedValue();
                        if (keysChanged || onKeysClick == empty) {
                            onKeysClick = new ToolbarAction(editorState, onKeys, 13);
                            composer.updateRememberedValue(onKeysClick);
                        }
                        MenuItemFactory2.toggleMenuItem(keysIcon, "Easy-Touch Keys", "Toggle Easy-Touch Coding Bar", true, easyTouchEnabled, "mini_toolbar_keys", (ActionHandler) onKeysClick, composer, 200112, 0);
                        composer.endGroup(false);
                        break;
                    // The folder name produces the open-file button: its identifier string is
                    // mini_toolbar_open and its click goes to onOpen.
                    case "folder":
                        composer.startGroup(314676868);
                        ImageVector folderIcon = DataIcons.folderIcon();
                        boolean folderChanged = composer.changed(editorState) | composer.changedInstance(onOpen);
                        Object onOpenClick = composer.rememberedValue();
                        if (folderChanged || onOpenClick == empty) {
                            onOpenClick = new ToolbarAction(editorState, onOpen, 8);
                            composer.updateRememberedValue(onOpenClick);
                        }
                        MenuItemFactory2.toggleMenuItem(folderIcon, "Open File", "Open File (Ctrl+O)", true, false, "mini_toolbar_open", (ActionHandler) onOpenClick, composer, 200112, 16);
                        composer.endGroup(false);
                        break;
                    case "close":
                        composer.startGroup(314836709);
                        ImageVector closeIcon = CloseIcons.closeIcon();
                        boolean closeChanged = composer.changed(editorState) | composer.changedInstance(onClose);
                        Object onCloseClick = composer.rememberedValue();
                        if (closeChanged || onCloseClick == empty) {
                            onCloseClick = new ToolbarAction(editorState, onClose, 23);
                            composer.updateRememberedValue(onCloseClick);
                        }
                        MenuItemFactory2.toggleMenuItem(closeIcon, "Close Tab", "Close Tab (Ctrl+W)", true, false, "mini_toolbar_close", (ActionHandler) onCloseClick, composer, 200112, 16);
                        composer.endGroup(false);
                        break;
                    // Unrecognized names still open and close a group under a fixed key, so every
                    // item yields one group at this level.
                    default:
                        composer.startGroup(1069682460);
                        composer.endGroup(false);
                        break;
                }
            }
            // Closes the loop group, then with endGroup(true) the row node and finally the column
            // node, mirroring the two startNode calls.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
