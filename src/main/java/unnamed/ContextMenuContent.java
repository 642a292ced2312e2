/*
 * Composes the editor's dropdown context menu as a fixed run of action items, split by dividers
 * into four groups: history, clipboard, line and text editing, and indentation and input. Each
 * item's enabled flag is worked out from the tab's read-only and large-file flags, whether the
 * content is empty, undo and redo availability, and, for outdent, the character at the start of
 * the cursor's line. For each item, a wrapper pairing the item's action with the shared
 * stateHolder is fetched from the composer and rebuilt only under the conditions tested before it.
 * Three icons are built from path data on first use and cached in static fields for later
 * compositions.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

/**
 * Holds everything the menu body needs: one editor tab, nineteen item actions, and one shared
 * state object. invoke receives these as a three-argument composable lambda.
 */
public final class ContextMenuContent implements ComposeFunction3 {
    public final EditorTabState editorState;
    public final ActionHandler undoAction;
    public final ActionHandler redoAction;
    public final ActionHandler selectAllAction;
    public final ActionHandler copyAction;
    public final ActionHandler cutAction;
    public final ActionHandler pasteAction;
    public final ActionHandler textTransformAction;
    public final ActionHandler duplicateLineAction;
    public final ActionHandler moveLineUpAction;
    public final ActionHandler moveLineDownAction;
    public final ActionHandler deleteLineAction;
    public final ActionHandler expandSelectionAction;
    public final ActionHandler toggleCommentAction;
    public final ActionHandler formatDocumentAction;
    public final ActionHandler insertColorAction;
    public final ActionHandler insertTimeAction;
    public final ActionHandler increaseIndentAction;
    public final ActionHandler decreaseIndentAction;
    public final ActionHandler inputMethodAction;
    /**
     * Passed into every item wrapper together with that item's own action.
     */
    public final MutableState stateHolder;

    public ContextMenuContent(EditorTabState editorState, ActionHandler undoAction, ActionHandler redoAction, ActionHandler selectAllAction, ActionHandler copyAction, ActionHandler cutAction, ActionHandler pasteAction, ActionHandler textTransformAction, ActionHandler duplicateLineAction, ActionHandler moveLineUpAction, ActionHandler moveLineDownAction, ActionHandler deleteLineAction, ActionHandler expandSelectionAction, ActionHandler toggleCommentAction, ActionHandler formatDocumentAction, ActionHandler insertColorAction, ActionHandler insertTimeAction, ActionHandler increaseIndentAction, ActionHandler decreaseIndentAction, ActionHandler inputMethodAction, MutableState stateHolder) {
        this.editorState = editorState;
        this.undoAction = undoAction;
        this.redoAction = redoAction;
        this.selectAllAction = selectAllAction;
        this.copyAction = copyAction;
        this.cutAction = cutAction;
        this.pasteAction = pasteAction;
        this.textTransformAction = textTransformAction;
        this.duplicateLineAction = duplicateLineAction;
        this.moveLineUpAction = moveLineUpAction;
        this.moveLineDownAction = moveLineDownAction;
        this.deleteLineAction = deleteLineAction;
        this.expandSelectionAction = expandSelectionAction;
        this.toggleCommentAction = toggleCommentAction;
        this.formatDocumentAction = formatDocumentAction;
        this.insertColorAction = insertColorAction;
        this.insertTimeAction = insertTimeAction;
        this.increaseIndentAction = increaseIndentAction;
        this.decreaseIndentAction = decreaseIndentAction;
        this.inputMethodAction = inputMethodAction;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is cast to the dropdown's content scope, but the body never reads it.
        ContentScope DropdownMenu = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is a change bitmask; only its low bit and its bits under mask 17 are
        // tested here.
        int intValue = ((Integer) obj3).intValue();
        // When V returns false, Y is called and no item is emitted. For example, a mask of 16
        // passes V the arguments 0 and false.
        if (!composer.V(intValue & 1, (intValue & 17) != 16)) {
            composer.Y();
        } else {
            ImageVector undoIcon = UndoIcons.undoIcon();
            // The tab flags are read once per composition, and every item below derives its
            // enabled state from these locals.
            boolean canUndo = this.editorState.canUndo();
            String content = this.editorState.content;
            boolean isLargeFile = this.editorState.isLargeFile;
            boolean isReadOnly = this.editorState.isReadOnly;
            // Undo needs both a pending undo and a writable tab. A read-only tab disables it even
            // when history exists.
            boolean undoEnabled = canUndo && !isReadOnly;
            // A new wrapper is built when f reports true for this action or when Q yields the
            // Defaults3.spec sentinel; the new wrapper is handed to n0. Otherwise the object Q
            // returned is reused. Every item below repeats this pattern with its own action.
            boolean undoChanged = composer.f(this.undoAction);
            Object undoCallback = composer.Q();
            if (undoChanged || undoCallback == Defaults3.spec) {
                // Only Undo (28) and Delete Line (29) use MenuStateAction. Each other item uses
                // MenuAction with its own integer, 0 through 16 used once each.
                undoCallback = new MenuStateAction(this.undoAction, this.stateHolder, 28);
                composer.n0(undoCallback);
            }
            // Items that show a shortcut pass 25008 and 0. Items without one pass 24624 and 4. The
            // two items hard-wired as enabled add 3072 to these, giving 28080 and 27696.
            EditorUiKt.actionMenuItem(undoIcon, "Undo", "Ctrl+Z", undoEnabled, "menu_undo", (ActionHandler) undoCallback, composer, 25008, 0);

            ImageVector redoIcon = AutoMirroredIcons.redoIcon();
            // Redo follows the same rule as Undo: it needs available history and a writable tab.
            boolean redoEnabled = this.editorState.canRedo() && !isReadOnly;
            boolean redoChanged = composer.f(this.redoAction);
            Object redoCallback = composer.Q();
            if (redoChanged || redoCallback == Defaults3.spec) {
                redoCallback = new MenuAction(this.redoAction, this.stateHolder, 8);
                composer.n0(redoCallback);
            }
            EditorUiKt.actionMenuItem(redoIcon, "Redo", "Ctrl+Y", redoEnabled, "menu_redo", (ActionHandler) redoCallback, composer, 25008, 0);
            // The divider ends the history group.
            EditorUiKt.divider(0, composer);

            ImageVector selectAllIcon = AutoMirroredIcons.selectAllIcon();
            // Shared by Select All and Smart Expand Selection. Neither item checks read-only,
            // since neither is gated on it.
            boolean notLargeFile = !isLargeFile;
            boolean selectAllChanged = composer.f(this.selectAllAction);
            Object selectAllCallback = composer.Q();
            if (selectAllChanged || selectAllCallback == Defaults3.spec) {
                selectAllCallback = new MenuAction(this.selectAllAction, this.stateHolder, 9);
                composer.n0(selectAllCallback);
            }
            EditorUiKt.actionMenuItem(selectAllIcon, "Select All", null, notLargeFile, "menu_select_all", (ActionHandler) selectAllCallback, composer, 24624, 4);

            ImageVector copyIcon = ArrayUtils.copyIcon();
            // In large-file mode Copy is enabled without looking at content. Otherwise it needs at
            // least one character: an empty normal file disables Copy, but a read-only file does
            // not.
            boolean copyEnabled = isLargeFile || content.length() > 0;
            boolean copyChanged = composer.f(this.copyAction);
            Object copyCallback = composer.Q();
            if (copyChanged || copyCallback == Defaults3.spec) {
                copyCallback = new MenuAction(this.copyAction, this.stateHolder, 10);
                composer.n0(copyCallback);
            }
            EditorUiKt.actionMenuItem(copyIcon, "Copy", null, copyEnabled, "menu_copy", (ActionHandler) copyCallback, composer, 24624, 4);

            // The scissors icon is built only while the static field is null. The built vector is
            // stored back, so later compositions skip the path work.
            ImageVector imageVector = CloseHelper.contentCutIcon;
            if (imageVector == null) {
                // Declares a 24 by 24 vector named Filled.ContentCut. Its outline starts at the
                // point passed to startAt.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultMode = ThemeColors2.defaultMode;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.defaultColor);
                PathBuilder pathBuilder = PathFactory.startAt(9.64f, 7.64f);
                pathBuilder.n(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
                pathBuilder.n(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.z(2.0f, 3.79f, 2.0f, 6.0f);
                pathBuilder.A(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.n(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
                pathBuilder.t(10.0f, 12.0f);
                pathBuilder.u(-2.36f, 2.36f);
                pathBuilder.m(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
                pathBuilder.n(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.A(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.A(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.n(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
                pathBuilder.t(12.0f, 14.0f);
                pathBuilder.u(7.0f, 7.0f);
                pathBuilder.r(3.0f);
                pathBuilder.H(-1.0f);
                pathBuilder.t(9.64f, 7.64f);
                pathBuilder.j();
                pathBuilder.v(6.0f, 8.0f);
                pathBuilder.n(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                pathBuilder.A(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.A(2.0f, 0.89f, 2.0f, 2.0f);
                pathBuilder.A(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.j();
                pathBuilder.v(6.0f, 20.0f);
                pathBuilder.n(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
                pathBuilder.A(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.A(2.0f, 0.89f, 2.0f, 2.0f);
                pathBuilder.A(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.j();
                pathBuilder.v(12.0f, 12.5f);
                pathBuilder.n(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
                pathBuilder.A(0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilder.A(0.5f, 0.22f, 0.5f, 0.5f);
                pathBuilder.A(-0.22f, 0.5f, -0.5f, 0.5f);
                pathBuilder.j();
                pathBuilder.v(19.0f, 3.0f);
                pathBuilder.u(-6.0f, 6.0f);
                pathBuilder.u(2.0f, 2.0f);
                pathBuilder.u(7.0f, -7.0f);
                pathBuilder.t(22.0f, 3.0f);
                pathBuilder.j();
                // The node list in pathBuilder.f is cast to ArrayList and added as a single filled
                // path with the default-colour brush, and then the vector is built.
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.f, solidColorBrush);
                imageVector = imageVectorBuilder.build();
                CloseHelper.contentCutIcon = imageVector;
            }
            // Cut uses the same content test as Copy and also requires a writable tab.
            boolean cutEnabled = (isLargeFile || content.length() > 0) && !isReadOnly;
            boolean cutChanged = composer.f(this.cutAction);
            Object cutCallback = composer.Q();
            if (cutChanged || cutCallback == Defaults3.spec) {
                cutCallback = new MenuAction(this.cutAction, this.stateHolder, 11);
                composer.n0(cutCallback);
            }
            EditorUiKt.actionMenuItem(imageVector, "Cut", null, cutEnabled, "menu_cut", (ActionHandler) cutCallback, composer, 24624, 4);

            ImageVector pasteIcon = (ImageVector) AppUiUtils.contentPasteIcon();
            // Shared by Paste, Toggle Comment, Insert Color, Insert Time and Increase Indent.
            // These items check only read-only, not file size or content.
            boolean writable = !isReadOnly;
            boolean pasteChanged = composer.f(this.pasteAction);
            Object pasteCallback = composer.Q();
            if (pasteChanged || pasteCallback == Defaults3.spec) {
                pasteCallback = new MenuAction(this.pasteAction, this.stateHolder, 12);
                composer.n0(pasteCallback);
            }
            EditorUiKt.actionMenuItem(pasteIcon, "Paste", null, writable, "menu_paste", (ActionHandler) pasteCallback, composer, 24624, 4);
            // The divider ends the clipboard group.
            EditorUiKt.divider(0, composer);

            ImageVector textTransformIcon = ArrayUtils.textFormatIcon();
            boolean textTransformChanged = composer.f(this.textTransformAction);
            Object textTransformCallback = composer.Q();
            if (textTransformChanged || textTransformCallback == Defaults3.spec) {
                textTransformCallback = new MenuAction(this.textTransformAction, this.stateHolder, 13);
                composer.n0(textTransformCallback);
            }
            // Text Transform Studio is passed a constant true, so it stays enabled even for
            // read-only or large files.
            EditorUiKt.actionMenuItem(textTransformIcon, "Text Transform Studio", "Ctrl+Shift+T", true, "menu_text_transform_studio", (ActionHandler) textTransformCallback, composer, 28080, 0);

            // The library-add icon is cached in z21.a the same way the cut icon is cached. This
            // builder starts from new PathBuilder(23) instead of PathFactory.startAt.
            ImageVector libraryAddIcon = z21.a;
            if (libraryAddIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.LibraryAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultMode = ThemeColors2.defaultMode;
                SolidColorBrush solidColorBrush = new SolidColorBrush(ColorPalette.defaultColor);
                PathBuilder pathBuilder = new PathBuilder(23);
                pathBuilder.v(4.0f, 6.0f);
                pathBuilder.t(2.0f, 6.0f);
                pathBuilder.H(14.0f);
                pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.r(14.0f);
                pathBuilder.H(-2.0f);
                pathBuilder.t(4.0f, 20.0f);
                pathBuilder.t(4.0f, 6.0f);
                pathBuilder.j();
                pathBuilder.v(20.0f, 2.0f);
                pathBuilder.t(8.0f, 2.0f);
                pathBuilder.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.H(12.0f);
                pathBuilder.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.r(12.0f);
                pathBuilder.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(22.0f, 4.0f);
                pathBuilder.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.v(19.0f, 11.0f);
                pathBuilder.r(-4.0f);
                pathBuilder.H(4.0f);
                pathBuilder.r(-2.0f);
                pathBuilder.H(-4.0f);
                pathBuilder.t(9.0f, 11.0f);
                pathBuilder.t(9.0f, 9.0f);
                pathBuilder.r(4.0f);
                pathBuilder.t(13.0f, 5.0f);
                pathBuilder.r(2.0f);
                pathBuilder.H(4.0f);
                pathBuilder.r(4.0f);
                pathBuilder.H(2.0f);
                pathBuilder.j();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.f, solidColorBrush);
                libraryAddIcon = imageVectorBuilder.build();
                // Storing the vector here means this block runs at most until the first successful
                // build.
                z21.a = libraryAddIcon;
            }
            // Duplicate, Move Up, Move Down, Delete Line and Format Document all use this rule:
            // writable and not in large-file mode.
            boolean duplicateEnabled = !isReadOnly && !isLargeFile;
            boolean duplicateChanged = composer.f(this.duplicateLineAction);
            Object duplicateCallback = composer.Q();
            if (duplicateChanged || duplicateCallback == Defaults3.spec) {
                duplicateCallback = new MenuAction(this.duplicateLineAction, this.stateHolder, 14);
                composer.n0(duplicateCallback);
            }
            EditorUiKt.actionMenuItem(libraryAddIcon, "Duplicate Line", "Ctrl+D", duplicateEnabled, "menu_duplicate_line", (ActionHandler) duplicateCallback, composer, 25008, 0);

            ImageVector moveUpIcon = ArrayUtils.moveUpIcon();
            boolean moveUpEnabled = !isReadOnly && !isLargeFile;
            boolean moveUpChanged = composer.f(this.moveLineUpAction);
            Object moveUpCallback = composer.Q();
            if (moveUpChanged || moveUpCallback == Defaults3.spec) {
                moveUpCallback = new MenuAction(this.moveLineUpAction, this.stateHolder, 15);
                composer.n0(moveUpCallback);
            }
            EditorUiKt.actionMenuItem(moveUpIcon, "Move Line Up", "Alt+↑", moveUpEnabled, "menu_move_line_up", (ActionHandler) moveUpCallback, composer, 25008, 0);

            ImageVector moveDownIcon = ComposableDispatcher.moveDownIcon();
            boolean moveDownEnabled = !isReadOnly && !isLargeFile;
            boolean moveDownChanged = composer.f(this.moveLineDownAction);
            Object moveDownCallback = composer.Q();
            if (moveDownChanged || moveDownCallback == Defaults3.spec) {
                moveDownCallback = new MenuAction(this.moveLineDownAction, this.stateHolder, 16);
                composer.n0(moveDownCallback);
            }
            EditorUiKt.actionMenuItem(moveDownIcon, "Move Line Down", "Alt+↓", moveDownEnabled, "menu_move_line_down", (ActionHandler) moveDownCallback, composer, 25008, 0);

            ImageVector deleteIcon = DataIcons.deleteIcon();
            boolean deleteEnabled = !isReadOnly && !isLargeFile;
            boolean deleteChanged = composer.f(this.deleteLineAction);
            Object deleteCallback = composer.Q();
            if (deleteChanged || deleteCallback == Defaults3.spec) {
                deleteCallback = new MenuStateAction(this.deleteLineAction, this.stateHolder, 29);
                composer.n0(deleteCallback);
            }
            EditorUiKt.actionMenuItem(deleteIcon, "Delete Line", "Ctrl+Shift+K", deleteEnabled, "menu_delete_line", (ActionHandler) deleteCallback, composer, 25008, 0);

            // Smart Expand Selection reuses the Select All icon and the same not-large-file rule.
            ImageVector expandIcon = AutoMirroredIcons.selectAllIcon();
            boolean expandChanged = composer.f(this.expandSelectionAction);
            Object expandCallback = composer.Q();
            if (expandChanged || expandCallback == Defaults3.spec) {
                expandCallback = new MenuAction(this.expandSelectionAction, this.stateHolder, 0);
                composer.n0(expandCallback);
            }
            EditorUiKt.actionMenuItem(expandIcon, "Smart Expand Selection", "Ctrl+Shift+L", notLargeFile, "menu_expand_selection", (ActionHandler) expandCallback, composer, 25008, 0);

            ImageVector commentIcon = CoroutineUtils.commentIcon();
            boolean commentChanged = composer.f(this.toggleCommentAction);
            Object commentCallback = composer.Q();
            if (commentChanged || commentCallback == Defaults3.spec) {
                commentCallback = new MenuAction(this.toggleCommentAction, this.stateHolder, 1);
                composer.n0(commentCallback);
            }
            EditorUiKt.actionMenuItem(commentIcon, "Toggle Comment", "Ctrl+/", writable, "menu_toggle_comment", (ActionHandler) commentCallback, composer, 25008, 0);

            // Format Document shares its icon with Text Transform Studio.
            ImageVector formatIcon = ArrayUtils.textFormatIcon();
            boolean formatEnabled = !isReadOnly && !isLargeFile;
            boolean formatChanged = composer.f(this.formatDocumentAction);
            Object formatCallback = composer.Q();
            if (formatChanged || formatCallback == Defaults3.spec) {
                formatCallback = new MenuAction(this.formatDocumentAction, this.stateHolder, 2);
                composer.n0(formatCallback);
            }
            EditorUiKt.actionMenuItem(formatIcon, "Format Document", "Ctrl+Shift+F", formatEnabled, "menu_format_document", (ActionHandler) formatCallback, composer, 25008, 0);

            ImageVector colorIcon = CoroutineBridge.colorIcon();
            boolean colorChanged = composer.f(this.insertColorAction);
            Object colorCallback = composer.Q();
            if (colorChanged || colorCallback == Defaults3.spec) {
                colorCallback = new MenuAction(this.insertColorAction, this.stateHolder, 3);
                composer.n0(colorCallback);
            }
            EditorUiKt.actionMenuItem(colorIcon, "Insert Color", null, writable, "menu_insert_color", (ActionHandler) colorCallback, composer, 24624, 4);

            // The clock icon is cached in BranchIcons.accessTimeIcon and built from two paths in
            // the same default colour: the ring first, then the hands.
            ImageVector accessTimeIcon = BranchIcons.accessTimeIcon;
            if (accessTimeIcon == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.AccessTime", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultMode = ThemeColors2.defaultMode;
                // The colour is kept in a local so that both brushes below use the same value.
                long color = ColorPalette.defaultColor;
                SolidColorBrush solidColorBrush = new SolidColorBrush(color);
                PathBuilder pathBuilder = PathFactory.startAt(11.99f, 2.0f);
                pathBuilder.m(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                pathBuilder.A(4.47f, 10.0f, 9.99f, 10.0f);
                pathBuilder.m(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                pathBuilder.z(17.52f, 2.0f, 11.99f, 2.0f);
                pathBuilder.j();
                pathBuilder.v(12.0f, 20.0f);
                pathBuilder.n(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                pathBuilder.A(3.58f, -8.0f, 8.0f, -8.0f);
                pathBuilder.A(8.0f, 3.58f, 8.0f, 8.0f);
                pathBuilder.A(-3.58f, 8.0f, -8.0f, 8.0f);
                pathBuilder.j();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.f, solidColorBrush);
                // Clock hands, given as explicit path nodes
                SolidColorBrush handBrush = new SolidColorBrush(color);
                // The hand path moves to (12.5, 7) and goes horizontally to x 11. It then goes
                // down 6, makes three relative line segments, and closes back to the start.
                ArrayList handNodes = new ArrayList<>(32);
                handNodes.add(new PathMoveTo(12.5f, 7.0f));
                handNodes.add(new PathHorizontalTo(11.0f));
                handNodes.add(new PathRelativeVerticalTo(6.0f));
                handNodes.add(new PathRelativeLineTo(5.25f, 3.15f));
                handNodes.add(new PathRelativeLineTo(0.75f, -1.23f));
                handNodes.add(new PathRelativeLineTo(-4.5f, -2.67f));
                handNodes.add(PathClose.INSTANCE);
                ImageVectorBuilder.addPath(imageVectorBuilder, handNodes, handBrush);
                accessTimeIcon = imageVectorBuilder.build();
                BranchIcons.accessTimeIcon = accessTimeIcon;
            }
            boolean timeChanged = composer.f(this.insertTimeAction);
            Object timeCallback = composer.Q();
            if (timeChanged || timeCallback == Defaults3.spec) {
                timeCallback = new MenuAction(this.insertTimeAction, this.stateHolder, 4);
                composer.n0(timeCallback);
            }
            EditorUiKt.actionMenuItem(accessTimeIcon, "Insert Time", null, writable, "menu_insert_time", (ActionHandler) timeCallback, composer, 24624, 4);
            // The divider ends the editing group and opens the indentation group.
            EditorUiKt.divider(0, composer);

            ImageVector indentIcon = BranchIcons.indentIcon();
            boolean indentChanged = composer.f(this.increaseIndentAction);
            Object indentCallback = composer.Q();
            if (indentChanged || indentCallback == Defaults3.spec) {
                indentCallback = new MenuAction(this.increaseIndentAction, this.stateHolder, 5);
                composer.n0(indentCallback);
            }
            // Increase Indent checks only read-only. Unlike Decrease Indent, it ignores the
            // cursor's line.
            EditorUiKt.actionMenuItem(indentIcon, "Increase Indent", "Tab", writable, "menu_increase_indent", (ActionHandler) indentCallback, composer, 25008, 0);

            ImageVector p = IndentIcons.outdentIcon();
            // Outside large-file mode, only offer outdent when the cursor's line starts with whitespace
            boolean canDecreaseIndent = !isReadOnly;
            if (!isLargeFile) {
                if (isLargeFile || content.length() == 0) {
                    canDecreaseIndent = false;
                } else {
                    // The cursor's line start is looked up in the full text. For example, with
                    // "\tfoo" and index 0, the tab keeps the item enabled, while with "abc" and
                    // index 0, 'a' disables it.
                    int findLineStart = CodeHighlighter.INSTANCE.findLineStart(content, this.editorState.cursorPosition);
                    // The index-versus-length test runs first so charAt is never called past the
                    // end. For example, if the text "a\n" yields index 2, the item is disabled
                    // without reading a character.
                    if (findLineStart >= content.length() || !(content.charAt(findLineStart) == ' ' || content.charAt(findLineStart) == '\t')) {
                        canDecreaseIndent = false;
                    }
                }
            }
            boolean outdentChanged = composer.f(this.decreaseIndentAction);
            Object outdentCallback = composer.Q();
            if (outdentChanged || outdentCallback == Defaults3.spec) {
                outdentCallback = new MenuAction(this.decreaseIndentAction, this.stateHolder, 6);
                composer.n0(outdentCallback);
            }
            // A read-only tab leaves this false whatever the line holds, because the flag starts
            // from the writable test.
            EditorUiKt.actionMenuItem(p, "Decrease Indent", null, canDecreaseIndent, "menu_decrease_indent", (ActionHandler) outdentCallback, composer, 24624, 4);

            ImageVector inputMethodIcon = CloseHelper.inputMethodIcon();
            boolean inputMethodChanged = composer.f(this.inputMethodAction);
            Object inputMethodCallback = composer.Q();
            if (inputMethodChanged || inputMethodCallback == Defaults3.spec) {
                inputMethodCallback = new MenuAction(this.inputMethodAction, this.stateHolder, 7);
                composer.n0(inputMethodCallback);
            }
            // Input Method is passed a constant true, so it is offered even on read-only or large
            // files.
            EditorUiKt.actionMenuItem(inputMethodIcon, "Input Method", null, true, "menu_input_method", (ActionHandler) inputMethodCallback, composer, 27696, 4);
        }
        // Both the skipped and the composed path return Unit.
        return Unit.INSTANCE;
    }
}
