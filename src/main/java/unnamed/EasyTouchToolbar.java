/*
 * Lays out one horizontal toolbar row of editor icon buttons and returns fu2.a. The row node is
 * opened first; then Files, Compile & Run, Preview, Problems & Lint, Syntax Language, Toggle Easy
 * Keys, Undo, Redo and Save are emitted in that order; then composer.q(true) closes the row. Each
 * button's click handler is kept in a composer slot read by Q() and written by n0. It is rebuilt
 * only when the controller or that button's callback changes, and also the navigator for the first
 * five buttons. Preview, Undo, Redo and Save depend on the EditorTabState, and the lint button's
 * icon and tint follow the warning and error counts.
 */
package unnamed;

/**
 * Holds everything invoke needs: one callback per button, plus the tab state, counts, palette and
 * flag that decide which buttons show and how they are tinted. All fields are final and fixed at
 * construction.
 */
public final class EasyTouchToolbar implements ComposeFunction3 {
    public final EasyTouchController controller;
    public final fg1 navigator;
    public final ActionHandler onFilesClick;
    public final ActionHandler onCompileRunClick;
    public final EditorTabState state;
    public final ActionHandler onPreviewClick;
    /**
     * A count above zero changes the lint button's icon and tint. When warningCount and errorCount
     * are both positive, warnings win.
     */
    public final int warningCount;
    public final int errorCount;
    public final GitColors palette;
    public final ActionHandler onLintClick;
    public final ActionHandler onSyntaxClick;
    /**
     * Picks the keys button tint: the SpacingState medium value when true, small when false.
     */
    public final boolean easyKeysEnabled;
    public final ActionHandler onToggleKeysClick;
    public final ActionHandler onUndoClick;
    public final ActionHandler onRedoClick;
    public final ActionHandler onSaveClick;

    public EasyTouchToolbar(EasyTouchController controller, fg1 navigator, ActionHandler onFilesClick, 
                           ActionHandler onCompileRunClick, EditorTabState state, ActionHandler onPreviewClick, 
                           int warningCount, int errorCount, GitColors palette, ActionHandler onLintClick, 
                           ActionHandler onSyntaxClick, boolean easyKeysEnabled, ActionHandler onToggleKeysClick, 
                           ActionHandler onUndoClick, ActionHandler onRedoClick, ActionHandler onSaveClick) {
        this.controller = controller;
        this.navigator = navigator;
        this.onFilesClick = onFilesClick;
        this.onCompileRunClick = onCompileRunClick;
        this.state = state;
        this.onPreviewClick = onPreviewClick;
        this.warningCount = warningCount;
        this.errorCount = errorCount;
        this.palette = palette;
        this.onLintClick = onLintClick;
        this.onSyntaxClick = onSyntaxClick;
        this.easyKeysEnabled = easyKeysEnabled;
        this.onToggleKeysClick = onToggleKeysClick;
        this.onUndoClick = onUndoClick;
        this.onRedoClick = onRedoClick;
        this.onSaveClick = onSaveClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope scope = (LayoutScope) obj;
        wp0 composer = (wp0) obj2;
        ((Integer) obj3).intValue();
        scope.getClass();
        // Children are spaced by 2.0f and aligned with CryptoHelper.verticalAlignment. The row
        // policy is obtained before the node is emitted because it is stored as the node's content
        // below.
        RowComposable row = RowLayouts.row(new SpacedArrangement(2.0f, new bd(0)), CryptoHelper.verticalAlignment, composer, 54);
        // The composer's T value, folded to an int by Long.hashCode, is written onto the node
        // through SET_HASH.
        int hash = Long.hashCode(composer.T);
        iq1 locals = composer.l();
        Brush2 modifier = AppUiUtils.rememberOverrideScoped(composer, EmptyModifier.INSTANCE);
        ComposeNodes.constructor.getClass();
        NodeFactory updateNode = NodeUpdaters.CONSTRUCTOR;
        // h0 starts the node. When S is set, a new node is built from the CONSTRUCTOR factory;
        // otherwise q0 keeps the existing one. The setters that follow update it in either case.
        composer.h0();
        if (composer.S) {
            composer.k(updateNode);
        } else {
            composer.q0();
        }
        ChangedFlags.setTo(NodeUpdaters.SET_CONTENT, composer, row);
        ChangedFlags.setTo(NodeUpdaters.SET_LOCALS, composer, locals);
        Integer hashInt = hash;
        ChangedFlags.setTo(NodeUpdaters.SET_HASH, composer, hashInt);
        ChangedFlags.initialize(NodeUpdaters.UPDATE_FLAG, composer);
        ChangedFlags.setTo(NodeUpdaters.SET_MODIFIER, composer, modifier);
        xt0 filesIcon = CloseHelper.filesIcon();
        EasyTouchController ctrl1 = this.controller;
        boolean changed1 = composer.h(ctrl1);
        fg1 nav1 = this.navigator;
        // Checks are joined with the non-short-circuiting |, so h and both f calls run on every
        // pass whatever the earlier results were. This keeps the sequence of composer calls the
        // same from pass to pass.
        boolean nextObj = changed1 | composer.f(nav1);
        ActionHandler cb1 = this.onFilesClick;
        boolean nextObj2 = nextObj | composer.f(cb1);
        // Q() takes no key, so the stored handler is found by its place in the call sequence.
        // Buttons must therefore keep their order, and the conditional ones sit inside their own
        // e0 groups.
        Object nextRemembered1 = composer.Q();
        
        // Defaults3.spec marks a slot that has never been written. The identity check catches the
        // first pass even when no input reports a change.
        Object emptyObj = Defaults3.spec;
        
        // Reuse the remembered click handler unless one of its inputs changed.
        if (nextObj2 || nextRemembered1 == emptyObj) {
            // The trailing integer is passed to ToolbarClickListener unchanged and differs per
            // button: 4 here, then 0, 1, 2 and 3 below.
            nextRemembered1 = new ToolbarClickListener(ctrl1, cb1, nav1, 4);
            composer.n0(nextRemembered1);
        }
        // Buttons passing 0L as the fourth argument pass 8 as the last argument (Files, Preview,
        // Syntax, Undo, Redo). Those passing a SpacingState or palette value pass 0 (Compile,
        // Lint, Keys, Save).
        EditorUiKt.iconButton(filesIcon, "Files", "easy_touch_files", 0L, (po0) nextRemembered1, composer, 432, 8);
        
        xt0 compileIcon = z21.compileIcon();
        // Compile & Run takes the SpacingState local's medium value where Files passes 0L.
        long smallSpacing = ((SpacingState) composer.j(SpacingKey.key)).medium;
        boolean nextObj3 = composer.h(ctrl1) | composer.f(nav1);
        ActionHandler cb2 = this.onCompileRunClick;
        boolean nextObj4 = nextObj3 | composer.f(cb2);
        Object nextRemembered2 = composer.Q();
        if (nextObj4 || nextRemembered2 == emptyObj) {
            nextRemembered2 = new ToolbarClickListener(ctrl1, cb2, nav1, 0);
            composer.n0(nextRemembered2);
        }
        EditorUiKt.iconButton(compileIcon, "Compile & Run", "easy_touch_compile", smallSpacing, (po0) nextRemembered2, composer, 432, 0);
        
        EditorTabState st = this.state;
        
        // Preview is left out for large files. The else branch still opens a group under its own
        // key, so the composer sees a group either way, and the q(false) after the if closes
        // whichever one was opened.
        if (!st.isLargeFile) {
            composer.e0(-1110525800);
            xt0 previewIcon = PreviewIcons.previewIcon();
            boolean nextObj5 = composer.h(ctrl1) | composer.f(nav1);
            ActionHandler cb3 = this.onPreviewClick;
            boolean nextObj6 = nextObj5 | composer.f(cb3);
            Object nextRemembered3 = composer.Q();
            if (nextObj6 || nextRemembered3 == emptyObj) {
                nextRemembered3 = new ToolbarClickListener(ctrl1, cb3, nav1, 1);
                composer.n0(nextRemembered3);
            }
            EditorUiKt.iconButton(previewIcon, "Preview", "easy_touch_preview", 0L, (po0) nextRemembered3, composer, 432, 8);
        } else {
            // This key is shared by every empty branch in this method: Preview, Undo, Redo and
            // Save.
            composer.e0(-1190540551);
        }
        composer.q(false);
        
        int warnings = this.warningCount;
        int errors = this.errorCount;
        
        xt0 problemIcon;
        
        // Warnings take precedence over errors. With warnings=2 and errors=5 the warning icon is
        // chosen; warnings=0 and errors=3 gives the error icon; 0 and 0 gives the bug-report icon.
        if (warnings > 0) {
            problemIcon = CoroutineBridge.warningIcon();
        } else if (errors > 0) {
            problemIcon = ErrorIcons.errorIcon();
        } else {
            problemIcon = AppUiUtils.bugReportIcon();
        }
        
        long problemColor;
        
        // The tint follows the same precedence: SpacingState large for warnings, the palette's
        // errorColor for errors, SpacingState small otherwise. Each branch opens and closes its
        // own keyed group.
        if (warnings > 0) {
            composer.e0(-1144173106);
            problemColor = ((SpacingState) composer.j(SpacingKey.key)).large;
            composer.q(false);
        } else if (errors > 0) {
            composer.e0(-1144171248);
            composer.q(false);
            problemColor = this.palette.errorColor;
        } else {
            composer.e0(-1144168999);
            problemColor = ((SpacingState) composer.j(SpacingKey.key)).small;
            composer.q(false);
        }
        
        boolean nextObj7 = composer.h(ctrl1) | composer.f(nav1);
        ActionHandler cb4 = this.onLintClick;
        boolean nextObj8 = nextObj7 | composer.f(cb4);
        Object nextRemembered4 = composer.Q();
        if (nextObj8 || nextRemembered4 == emptyObj) {
            nextRemembered4 = new ToolbarClickListener(ctrl1, cb4, nav1, 2);
            composer.n0(nextRemembered4);
        }
        EditorUiKt.iconButton(problemIcon, "Problems & Lint", "easy_touch_lint", problemColor, (po0) nextRemembered4, composer, 432, 0);
        
        xt0 syntaxIcon = CoroutineUtils.syntaxIcon();
        boolean nextObj9 = composer.h(ctrl1) | composer.f(nav1);
        ActionHandler cb5 = this.onSyntaxClick;
        boolean nextObj10 = nextObj9 | composer.f(cb5);
        Object nextRemembered5 = composer.Q();
        if (nextObj10 || nextRemembered5 == emptyObj) {
            nextRemembered5 = new ToolbarClickListener(ctrl1, cb5, nav1, 3);
            composer.n0(nextRemembered5);
        }
        EditorUiKt.iconButton(syntaxIcon, "Syntax Language", "easy_touch_syntax", 0L, (po0) nextRemembered5, composer, 432, 8);
        
        xt0 keysIcon = CloseHelper.keysIcon();
        long keysColor;
        
        if (this.easyKeysEnabled) {
            composer.e0(-1144134224);
            keysColor = ((SpacingState) composer.j(SpacingKey.key)).medium;
        } else {
            composer.e0(-1144132967);
            keysColor = ((SpacingState) composer.j(SpacingKey.key)).small;
        }
        composer.q(false);
        
        // Keys, Undo, Redo and Save use ToolbarKeyListener, which takes no navigator, so only the
        // controller and the callback are checked.
        boolean nextObj11 = composer.h(ctrl1);
        ActionHandler cb6 = this.onToggleKeysClick;
        boolean nextObj12 = nextObj11 | composer.f(cb6);
        Object nextRemembered6 = composer.Q();
        if (nextObj12 || nextRemembered6 == emptyObj) {
            nextRemembered6 = new ToolbarKeyListener(ctrl1, cb6, 4);
            composer.n0(nextRemembered6);
        }
        EditorUiKt.iconButton(keysIcon, "Toggle Easy Keys", "easy_touch_keys", keysColor, (po0) nextRemembered6, composer, 432, 0);
        
        // Undo needs both an undo step and a writable tab; a read-only tab hides it even when
        // history exists. Redo below follows the same rule with canRedo.
        if (st.canUndo() && !st.isReadOnly) {
            composer.e0(-1108004942);
            xt0 undoIcon = x31.undoIcon();
            boolean nextObj13 = composer.h(ctrl1);
            ActionHandler cb7 = this.onUndoClick;
            boolean nextObj14 = nextObj13 | composer.f(cb7);
            Object nextRemembered7 = composer.Q();
            if (nextObj14 || nextRemembered7 == emptyObj) {
                nextRemembered7 = new ToolbarKeyListener(ctrl1, cb7, 5);
                composer.n0(nextRemembered7);
            }
            EditorUiKt.iconButton(undoIcon, "Undo", "easy_touch_undo", 0L, (po0) nextRemembered7, composer, 432, 8);
        } else {
            composer.e0(-1190540551);
        }
        composer.q(false);
        
        if (st.canRedo() && !st.isReadOnly) {
            composer.e0(-1107453390);
            xt0 redoIcon = g31.redoIcon();
            boolean nextObj15 = composer.h(ctrl1);
            ActionHandler cb8 = this.onRedoClick;
            boolean nextObj16 = nextObj15 | composer.f(cb8);
            Object nextRemembered8 = composer.Q();
            if (nextObj16 || nextRemembered8 == emptyObj) {
                nextRemembered8 = new ToolbarKeyListener(ctrl1, cb8, 6);
                composer.n0(nextRemembered8);
            }
            EditorUiKt.iconButton(redoIcon, "Redo", "easy_touch_redo", 0L, (po0) nextRemembered8, composer, 432, 8);
        } else {
            composer.e0(-1190540551);
        }
        composer.q(false);
        
        // Save appears only for a dirty, writable tab, so an unmodified or read-only tab shows no
        // Save button.
        if (st.isDirty && !st.isReadOnly) {
            composer.e0(-1106900040);
            xt0 saveIcon = FolderIcons.saveIcon();
            long mediumSpacing = ((SpacingState) composer.j(SpacingKey.key)).medium;
            boolean nextObj17 = composer.h(ctrl1);
            ActionHandler cb9 = this.onSaveClick;
            boolean nextObj18 = nextObj17 | composer.f(cb9);
            Object nextRemembered9 = composer.Q();
            if (nextObj18 || nextRemembered9 == emptyObj) {
                nextRemembered9 = new ToolbarKeyListener(ctrl1, cb9, 7);
                composer.n0(nextRemembered9);
            }
            EditorUiKt.iconButton(saveIcon, "Save", "easy_touch_save", mediumSpacing, (po0) nextRemembered9, composer, 432, 0);
        } else {
            composer.e0(-1190540551);
        }
        composer.q(false);
        // q(true) closes the row node started by h0. Each q(false) above closes the e0 group
        // opened just before it, one for one.
        composer.q(true);
        return fu2.a;
    }
}
