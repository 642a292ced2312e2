/*
 * Builds an editor top bar when invoked with an ActionEvent scope, a Composer and an Integer flag
 * word, using only values stored by the constructor. In order, it emits two animated badge slots
 * shown while menuIndexA or menuIndexB is positive. Next come command palette, find and compile
 * icon buttons, skipped in COMPACT layouts, and an animated item shown while the editor is dirty
 * and writable. Last come file, edit and overflow menu boxes, each pairing a toggle button with a
 * dropdown whose open flag is its own MutableState. All dropdowns share textStyle,
 * contentColorPacked and contentShape.
 */
package unnamed;

import kotlin.Unit;

public final class EditorTopBar implements ComposableContent {
    /**
     * While positive, shows the left badge slot; the value also goes to its TopBarBadgeContent and
     * to EditorMenuBuilder.
     */
    public final int menuIndexA;
    /**
     * Plays the same role as menuIndexA for the right badge slot.
     */
    public final int menuIndexB;
    /**
     * These three handlers back the icon buttons drawn outside COMPACT layouts and are always
     * passed to EditorMenuBuilder as well, so the overflow menu gets them even when the buttons
     * are skipped.
     */
    public final ActionHandler commandPaletteIcon;
    public final ActionHandler findReplaceIcon;
    public final ActionHandler compileIcon;
    /**
     * Its isDirty and isReadOnly flags decide whether the savable item is visible, and the same
     * object is passed to the file, edit and overflow menu contents.
     */
    public final EditorTabState editorState;
    /**
     * Handed to the left TopBarBadgeContent together with leftMenuContent, which EditorMenuBuilder
     * also receives.
     */
    public final int leftMenuKey;
    public final ActionHandler leftMenuContent;
    /**
     * Right-side counterpart of leftMenuKey; rightMenuContent likewise reaches both the right
     * badge content and EditorMenuBuilder.
     */
    public final int rightMenuKey;
    public final ActionHandler rightMenuContent;
    /**
     * Content of the item shown while the editor is savable; it is also passed to FileMenuContent.
     */
    public final ActionHandler overflowContent;
    /**
     * These three values style all three dropdowns through MenuItemRenderer.render.
     */
    public final Dimens textStyle;
    public final long contentColorPacked;
    public final ContentShape contentShape;

    // File menu
    public final MutableState fileMenuExpanded;
    /**
     * Each file handler is passed only to FileMenuContent, along with editorState, overflowContent
     * and fileMenuExpanded.
     */
    public final ActionHandler fileNewItem;
    public final ActionHandler fileOpenItem;
    public final ActionHandler fileSaveItem;
    public final ActionHandler fileSaveAllItem;
    public final ActionHandler fileCloseItem;
    public final ActionHandler fileExportItem;

    // Edit menu
    public final MutableState editMenuExpanded;
    /**
     * Edit handlers go, in declaration order, to ContextMenuContent between editorState and
     * editMenuExpanded.
     */
    public final ActionHandler editUndoItem;
    public final ActionHandler editRedoItem;
    public final ActionHandler editCutItem;
    public final ActionHandler editCopyItem;
    public final ActionHandler editPasteItem;
    public final ActionHandler editFindItem;
    public final ActionHandler editReplaceItem;
    public final ActionHandler editSelectAllItem;
    public final ActionHandler editCommentItem;
    public final ActionHandler editIndentItem;
    public final ActionHandler editOutdentItem;
    public final ActionHandler editFormatItem;
    public final ActionHandler editFoldItem;
    public final ActionHandler editUnfoldItem;
    public final ActionHandler editGoToLineItem;
    public final ActionHandler editRenameItem;
    public final ActionHandler editSettingsItem;
    public final ActionHandler editAboutItem;
    public final ActionHandler editHelpItem;

    // Overflow menu
    public final MutableState overflowMenuExpanded;
    /**
     * Overflow handlers are cast to po0 and passed to EditorMenuBuilder, interleaved with other
     * top-bar values in a fixed argument order that must match its constructor.
     */
    public final ActionHandler overflowItemA;
    public final ActionHandler overflowItemB;
    public final ActionHandler overflowItemC;
    public final ActionHandler overflowItemD;
    public final ActionHandler overflowItemE;
    public final ActionHandler overflowItemF;
    public final ActionHandler overflowItemG;
    public final ActionHandler overflowItemH;
    public final ActionHandler overflowItemI;
    public final ActionHandler overflowItemJ;
    public final ActionHandler overflowItemK;
    public final ActionHandler overflowItemL;
    public final ActionHandler overflowItemM;
    public final ActionHandler overflowItemN;
    public final ActionHandler overflowItemO;
    public final ActionHandler overflowItemP;

    /**
     * These flags and handlers, down to statusExtra, are used only as EditorMenuBuilder arguments.
     */
    public final boolean searchExpInputEnabled;
    public final ActionHandler searchQuery;
    public final boolean replaceExpInputEnabled;
    public final ActionHandler replaceQuery;
    public final boolean wrapCaseToggleEnabled;
    public final ActionHandler wrapOptions;
    public final boolean searchLeadingIconEnabled;
    public final ActionHandler caseOptions;

    public final ActionHandler statusText;
    public final ActionHandler statusIcon;
    public final ActionHandler statusColor;
    public final ActionHandler statusAction;

    public final ActionHandler statusExtra;

    /**
     * Stores every argument in the field of the same name without checks; invoke reads the fields
     * on each call.
     */
    public EditorTopBar(
            final int menuIndexA,
            final int menuIndexB,
            final ActionHandler commandPaletteIcon,
            final ActionHandler findReplaceIcon,
            final ActionHandler compileIcon,
            final EditorTabState editorState,
            final int leftMenuKey,
            final ActionHandler leftMenuContent,
            final int rightMenuKey,
            final ActionHandler rightMenuContent,
            final ActionHandler overflowContent,
            final Dimens textStyle,
            final long contentColorPacked,
            final ContentShape contentShape,
            final MutableState fileMenuExpanded,
            final ActionHandler fileNewItem,
            final ActionHandler fileOpenItem,
            final ActionHandler fileSaveItem,
            final ActionHandler fileSaveAllItem,
            final ActionHandler fileCloseItem,
            final ActionHandler fileExportItem,
            final MutableState editMenuExpanded,
            final ActionHandler editUndoItem,
            final ActionHandler editRedoItem,
            final ActionHandler editCutItem,
            final ActionHandler editCopyItem,
            final ActionHandler editPasteItem,
            final ActionHandler editFindItem,
            final ActionHandler editReplaceItem,
            final ActionHandler editSelectAllItem,
            final ActionHandler editCommentItem,
            final ActionHandler editIndentItem,
            final ActionHandler editOutdentItem,
            final ActionHandler editFormatItem,
            final ActionHandler editFoldItem,
            final ActionHandler editUnfoldItem,
            final ActionHandler editGoToLineItem,
            final ActionHandler editRenameItem,
            final ActionHandler editSettingsItem,
            final ActionHandler editAboutItem,
            final ActionHandler editHelpItem,
            final MutableState overflowMenuExpanded,
            final ActionHandler overflowItemA,
            final ActionHandler overflowItemB,
            final ActionHandler overflowItemC,
            final ActionHandler overflowItemD,
            final ActionHandler overflowItemE,
            final ActionHandler overflowItemF,
            final ActionHandler overflowItemG,
            final ActionHandler overflowItemH,
            final ActionHandler overflowItemI,
            final ActionHandler overflowItemJ,
            final ActionHandler overflowItemK,
            final ActionHandler overflowItemL,
            final ActionHandler overflowItemM,
            final ActionHandler overflowItemN,
            final ActionHandler overflowItemO,
            final ActionHandler overflowItemP,
            final boolean searchExpInputEnabled,
            final ActionHandler searchQuery,
            final boolean replaceExpInputEnabled,
            final ActionHandler replaceQuery,
            final boolean wrapCaseToggleEnabled,
            final ActionHandler wrapOptions,
            final boolean searchLeadingIconEnabled,
            final ActionHandler caseOptions,
            final ActionHandler statusText,
            final ActionHandler statusIcon,
            final ActionHandler statusColor,
            final ActionHandler statusAction,
            final ActionHandler statusExtra) {
        this.menuIndexA = menuIndexA;
        this.menuIndexB = menuIndexB;
        this.commandPaletteIcon = commandPaletteIcon;
        this.findReplaceIcon = findReplaceIcon;
        this.compileIcon = compileIcon;
        this.editorState = editorState;
        this.leftMenuKey = leftMenuKey;
        this.leftMenuContent = leftMenuContent;
        this.rightMenuKey = rightMenuKey;
        this.rightMenuContent = rightMenuContent;
        this.overflowContent = overflowContent;
        this.textStyle = textStyle;
        this.contentColorPacked = contentColorPacked;
        this.contentShape = contentShape;
        this.fileMenuExpanded = fileMenuExpanded;
        this.fileNewItem = fileNewItem;
        this.fileOpenItem = fileOpenItem;
        this.fileSaveItem = fileSaveItem;
        this.fileSaveAllItem = fileSaveAllItem;
        this.fileCloseItem = fileCloseItem;
        this.fileExportItem = fileExportItem;
        this.editMenuExpanded = editMenuExpanded;
        this.editUndoItem = editUndoItem;
        this.editRedoItem = editRedoItem;
        this.editCutItem = editCutItem;
        this.editCopyItem = editCopyItem;
        this.editPasteItem = editPasteItem;
        this.editFindItem = editFindItem;
        this.editReplaceItem = editReplaceItem;
        this.editSelectAllItem = editSelectAllItem;
        this.editCommentItem = editCommentItem;
        this.editIndentItem = editIndentItem;
        this.editOutdentItem = editOutdentItem;
        this.editFormatItem = editFormatItem;
        this.editFoldItem = editFoldItem;
        this.editUnfoldItem = editUnfoldItem;
        this.editGoToLineItem = editGoToLineItem;
        this.editRenameItem = editRenameItem;
        this.editSettingsItem = editSettingsItem;
        this.editAboutItem = editAboutItem;
        this.editHelpItem = editHelpItem;
        this.overflowMenuExpanded = overflowMenuExpanded;
        this.overflowItemA = overflowItemA;
        this.overflowItemB = overflowItemB;
        this.overflowItemC = overflowItemC;
        this.overflowItemD = overflowItemD;
        this.overflowItemE = overflowItemE;
        this.overflowItemF = overflowItemF;
        this.overflowItemG = overflowItemG;
        this.overflowItemH = overflowItemH;
        this.overflowItemI = overflowItemI;
        this.overflowItemJ = overflowItemJ;
        this.overflowItemK = overflowItemK;
        this.overflowItemL = overflowItemL;
        this.overflowItemM = overflowItemM;
        this.overflowItemN = overflowItemN;
        this.overflowItemO = overflowItemO;
        this.overflowItemP = overflowItemP;
        this.searchExpInputEnabled = searchExpInputEnabled;
        this.searchQuery = searchQuery;
        this.replaceExpInputEnabled = replaceExpInputEnabled;
        this.replaceQuery = replaceQuery;
        this.wrapCaseToggleEnabled = wrapCaseToggleEnabled;
        this.wrapOptions = wrapOptions;
        this.searchLeadingIconEnabled = searchLeadingIconEnabled;
        this.caseOptions = caseOptions;
        this.statusText = statusText;
        this.statusIcon = statusIcon;
        this.statusColor = statusColor;
        this.statusAction = statusAction;
        this.statusExtra = statusExtra;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final ActionEvent actionEvent = (ActionEvent) obj;
        final Composer composer = (Composer) obj2;
        int n = (Integer) obj3;
        // Throws NullPointerException for a null scope before any composer work.
        actionEvent.getClass();
        // When bits 1 and 2 of the flag word are both clear, the composer's f check on the scope
        // supplies them: 4 when it returns true, 2 otherwise. Example: n = 0 with f true becomes
        // 4.
        if ((n & 0x6) == 0x0) {
            int n4;
            if (composer.f(actionEvent)) {
                n4 = 4;
            } else {
                n4 = 2;
            }
            n |= n4;
        }
        // Content is emitted only when V, given bit 0 and whether the 0x13 bits differ from 0x12,
        // returns true. Example: n = 0x12 passes false as the second argument.
        if (composer.V(n & 0x1, (n & 0x13) != 0x12)) {
            final int menuIndexA = this.menuIndexA;
            // The left badge slot is visible only while menuIndexA is positive.
            final boolean b = menuIndexA > 0;
            // Enter and exit each combine a plain transition with a scaled one taking 0.85 as its
            // float argument; the right slot builds the same pair inline.
            final EnterTransitionSpec enter = TransitionFactory.enterTransition(null, 3)
                    .combine(TransitionFactory.scaledEnter(null, 0.85f, 5));
            final ExitTransitionSpec exit = TransitionFactory.exitTransition(null, 3)
                    .combine(TransitionFactory.scaledExit(null, 0.85f, 5));
            final ActionHandler leftMenuContent = this.leftMenuContent;
            final ComposeCallable leftContent = ComposableDispatcher.rememberContent(-820147922,
                    new TopBarBadgeContent(this.leftMenuKey, leftMenuContent, menuIndexA, 0), composer);
            // Only bits 1 to 3 of the flag word are forwarded, merged with fixed bits for the two
            // badge calls.
            final int rowFlags = n & 0xE;
            final int n6 = rowFlags | 0x186C00;
            VisibilityAnimations.animatedVisibility(actionEvent, b, null, enter, exit, null, leftContent, composer, n6);
            final int menuIndexB = this.menuIndexB;
            final boolean b1 = menuIndexB > 0;
            final ActionHandler actionHandler = this.rightMenuContent;
            VisibilityAnimations.animatedVisibility(actionEvent, b1, null,
                    TransitionFactory.enterTransition(null, 3).combine(TransitionFactory.scaledEnter(null, 0.85f, 5)),
                    TransitionFactory.exitTransition(null, 3).combine(TransitionFactory.scaledExit(null, 0.85f, 5)),
                    null,
                    ComposableDispatcher.rememberContent(1904969317,
                            new TopBarBadgeContent(this.rightMenuKey, actionHandler, menuIndexB, 1), composer),
                    composer, n6);
            // The window size class is read through SettingsHolder.DEFAULT_SETTINGS, and any value
            // other than COMPACT shows the three labelled buttons.
            final WindowSizeClass sizeClass = ((WindowState) composer.j(SettingsHolder.DEFAULT_SETTINGS)).sizeClass;
            final WindowSizeClass compact = WindowSizeClass.COMPACT;
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final ActionHandler commandPalette = this.commandPaletteIcon;
            final ActionHandler actionHandler4 = this.findReplaceIcon;
            final ActionHandler actionHandler5 = this.compileIcon;
            // Both branches call e0 with their own key ahead of the shared q(false) below; the
            // COMPACT branch emits no buttons.
            if (sizeClass != compact) {
                composer.e0(2034042507);
                // One flag value serves all three icon buttons.
                final int n7 = 24966;
                EditorToolbar.iconButton("Command Palette (Ctrl+K)", commandPalette,
                        UiComponents.testTagged(modifier, "topbar_expanded_command_palette"), false,
                        CursorCloser.commandPaletteIcon, composer, n7);
                EditorToolbar.iconButton("Find & Replace (Ctrl+F)", actionHandler4,
                        UiComponents.testTagged(modifier, "topbar_expanded_search"), false,
                        CursorCloser.searchIcon, composer, n7);
                EditorToolbar.iconButton("Online Compiler & Run", actionHandler5,
                        UiComponents.testTagged(modifier, "topbar_expanded_compile"), false,
                        CursorCloser.compileIcon, composer, n7);
            } else {
                composer.e0(2012002220);
            }
            composer.q(false);
            // Transition specs for the savable item come from the TextStyleSet at
            // TextStyles.TEXT_STYLE, not from the null specs the badge slots pass.
            final TextStyleSet textStyleSet = (TextStyleSet) composer.j(TextStyles.TEXT_STYLE);
            final EditorTabState editorState = this.editorState;
            boolean savable;
            // Savable holds only for a dirty editor that is not read-only; a dirty read-only tab
            // keeps the item hidden.
            if (editorState.isDirty && !editorState.isReadOnly) {
                savable = true;
            } else {
                savable = false;
            }
            final ActionHandler overflowContent = this.overflowContent;
            VisibilityAnimations.animatedVisibility(actionEvent, savable, null,
                    TransitionFactory.enterTransition(textStyleSet.enterSpec(), 2)
                            .combine(TransitionFactory.scaledEnter(textStyleSet.scaledEnterSpec(), 0.85f, 4)),
                    TransitionFactory.exitTransition(textStyleSet.exitSpec(), 2)
                            .combine(TransitionFactory.scaledExit(textStyleSet.scaledExitSpec(), 0.85f, 4)),
                    null,
                    ComposableDispatcher.rememberContent(610500774, new ToolbarLambdas(15, overflowContent), composer),
                    composer, rowFlags | 0x180000);

            // File menu box
            final BoxAlignment alignment = CryptoHelper.boxAlignment;
            // Each menu box derives its measure policy from the shared boxAlignment, its locals
            // from l and its modifier from rememberOverrideScoped before emitting the node.
            final MeasurePolicy measurePolicy = FillModifiers.boxMeasurePolicy(alignment, false);
            // Long.hashCode folds the high and low 32-bit halves of T into the int used as the
            // composite key.
            final int hashCode = Long.hashCode(composer.T);
            final LocalValueMap locals = composer.l();
            final Modifier materialized = AppUiUtils.rememberOverrideScoped(composer, modifier);
            UiNodeFactory.instance.getClass();
            final NodeConstructor constructor = UiNodeSetters.nodeConstructor;
            composer.h0();
            // When S is set, k creates the node from nodeConstructor; otherwise q0 is called
            // instead, and the setters below run in both cases.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // Setters run in the order measure policy, locals, composite key, updater, modifier;
            // the edit and overflow boxes keep the same order.
            final NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ChangedFlags.set(setMeasurePolicy, composer, measurePolicy);
            final NodeSetter setLocals = UiNodeSetters.setLocals;
            ChangedFlags.set(setLocals, composer, locals);
            final Integer keyHash = hashCode;
            final NodeSetter setCompositeKey = UiNodeSetters.setCompositeKey;
            ChangedFlags.set(setCompositeKey, composer, keyHash);
            final NodeUpdater applyUpdater = UiNodeSetters.applyUpdater;
            ChangedFlags.update(applyUpdater, composer);
            final NodeSetter setModifier = UiNodeSetters.setModifier;
            ChangedFlags.set(setModifier, composer, materialized);
            // The toggle handler is built and stored with n0 only when Q yields the sentinel
            // Defaults3.spec; any other value Q yields is used as the handler.
            Object fileToggle = composer.Q();
            final MutableState fileMenuExpanded = this.fileMenuExpanded;
            final EmptyValue empty = Defaults3.spec;
            if (fileToggle == empty) {
                fileToggle = new MenuStateAction(1, fileMenuExpanded);
                composer.n0(fileToggle);
            }
            EditorToolbar.iconButton("File Operations", (ActionHandler) fileToggle,
                    UiComponents.testTagged(modifier, "folder_menu_button"), false, CursorCloser.fileMenuIcon,
                    composer, 25014);
            // Read on each call, so the dropdown's open flag follows fileMenuExpanded.
            final boolean booleanValue = (Boolean) fileMenuExpanded.getValue();
            // x = 0 and y = -4 packed into one long
            final long b4 = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-4.0f) & 0xFFFFFFFFL;
            // Width range starting at 232 for the file dropdown; the edit and overflow dropdowns
            // use 248 and 260.
            final Modifier fileMenuModifier = SizeModifiers.widthRange(modifier, 232.0f, 0.0f, 2);
            // The dismiss handler is a separate MenuStateAction with argument 2, kept in its own
            // Q/n0 slot after the toggle's slot.
            Object fileDismiss = composer.Q();
            if (fileDismiss == empty) {
                fileDismiss = new MenuStateAction(2, fileMenuExpanded);
                composer.n0(fileDismiss);
            }
            final ActionHandler actionHandler9 = (ActionHandler) fileDismiss;
            // FileMenuContent receives editorState, overflowContent and fileMenuExpanded besides
            // the file handlers.
            final ComposeCallable e4 = ComposableDispatcher.rememberContent(758910017,
                    new FileMenuContent(fileNewItem, fileOpenItem, fileSaveItem, editorState, overflowContent,
                            fileSaveAllItem, fileCloseItem, fileExportItem, fileMenuExpanded),
                    composer);
            final Dimens textStyle = this.textStyle;
            final long contentColorPacked = this.contentColorPacked;
            final ContentShape contentShape = this.contentShape;
            // The packed offset, the three shared style values and 3.0 for two float arguments go
            // to the dropdown with the remembered content e4; q(true) then closes this box's node
            // steps.
            MenuItemRenderer.render(booleanValue, actionHandler9, fileMenuModifier, b4, null, null, textStyle,
                    contentColorPacked, 3.0f, 3.0f, contentShape, e4, composer, 905973168, 48);
            composer.q(true);

            // Edit menu box
            final MeasurePolicy d3 = FillModifiers.boxMeasurePolicy(alignment, false);
            final int hashCode1 = Long.hashCode(composer.T);
            final LocalValueMap locals1 = composer.l();
            final Modifier materialized1 = AppUiUtils.rememberOverrideScoped(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.set(setMeasurePolicy, composer, d3);
            ChangedFlags.set(setLocals, composer, locals1);
            // applyKeyHash receives the key hash with setCompositeKey and applyUpdater, the same
            // values the file box passes to ChangedFlags in two separate calls.
            LocaleText.applyKeyHash(hashCode1, composer, setCompositeKey, composer, applyUpdater);
            ChangedFlags.set(setModifier, composer, materialized1);
            // The edit box uses MenuStateAction with 3 for its toggle and 4 for dismissal, each in
            // its own Q/n0 slot.
            Object editToggle = composer.Q();
            final MutableState editMenuExpanded = this.editMenuExpanded;
            if (editToggle == empty) {
                editToggle = new MenuStateAction(3, editMenuExpanded);
                composer.n0(editToggle);
            }
            EditorToolbar.iconButton("Edit Operations", (ActionHandler) editToggle,
                    UiComponents.testTagged(modifier, "edit_menu_button"), false, CursorCloser.editMenuIcon,
                    composer, 25014);
            final boolean editExpanded = (Boolean) editMenuExpanded.getValue();
            final long editOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-4.0f) & 0xFFFFFFFFL;
            final Modifier editMenuModifier = SizeModifiers.widthRange(modifier, 248.0f, 0.0f, 2);
            Object editDismiss = composer.Q();
            if (editDismiss == empty) {
                editDismiss = new MenuStateAction(4, editMenuExpanded);
                composer.n0(editDismiss);
            }
            // Built on each call and handed to rememberContent under its own key, with
            // editMenuExpanded as its last argument.
            final ContextMenuContent contextMenuContent = new ContextMenuContent(editorState, this.editUndoItem,
                    this.editRedoItem, this.editCutItem, this.editCopyItem, this.editPasteItem, this.editFindItem,
                    this.editReplaceItem, this.editSelectAllItem, this.editCommentItem, this.editIndentItem,
                    this.editOutdentItem, this.editFormatItem, this.editFoldItem, this.editUnfoldItem,
                    this.editGoToLineItem, this.editRenameItem, this.editSettingsItem, this.editAboutItem,
                    this.editHelpItem, editMenuExpanded);
            final ComposeCallable e5 = ComposableDispatcher.rememberContent(-1038774088, contextMenuContent, composer);
            MenuItemRenderer.render(editExpanded, (ActionHandler) editDismiss, editMenuModifier, editOffset, null, null,
                    textStyle, contentColorPacked, 3.0f, 3.0f, contentShape, e5, composer, 905973168, 48);
            composer.q(true);

            // Overflow menu box
            final MeasurePolicy d4 = FillModifiers.boxMeasurePolicy(alignment, false);
            final int hashCode2 = Long.hashCode(composer.T);
            final LocalValueMap locals2 = composer.l();
            final Modifier materialized2 = AppUiUtils.rememberOverrideScoped(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            ChangedFlags.set(setMeasurePolicy, composer, d4);
            ChangedFlags.set(setLocals, composer, locals2);
            LocaleText.applyKeyHash(hashCode2, composer, setCompositeKey, composer, applyUpdater);
            ChangedFlags.set(setModifier, composer, materialized2);
            Object overflowToggle = composer.Q();
            final MutableState overflowMenuExpanded = this.overflowMenuExpanded;
            if (overflowToggle == empty) {
                // Unlike the file and edit boxes, the overflow toggle is a StateToggleAction with
                // 29, while its dismiss handler is a MenuStateAction with 0.
                overflowToggle = new StateToggleAction(29, overflowMenuExpanded);
                composer.n0(overflowToggle);
            }
            EditorToolbar.iconButton("More Options", (ActionHandler) overflowToggle,
                    UiComponents.testTagged(modifier, "overflow_menu_button"), false, CursorCloser.moreOptionsIcon,
                    composer, 25014);
            // Both the toggle and dismiss handlers of this box hold overflowMenuExpanded, the
            // state read here for the open flag.
            final boolean overflowExpanded = (Boolean) overflowMenuExpanded.getValue();
            final long overflowOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-4.0f) & 0xFFFFFFFFL;
            final Modifier n2$default2 = SizeModifiers.widthRange(modifier, 260.0f, 0.0f, 2);
            Object overflowDismiss = composer.Q();
            if (overflowDismiss == empty) {
                overflowDismiss = new MenuStateAction(0, overflowMenuExpanded);
                composer.n0(overflowDismiss);
            }
            // EditorMenuBuilder receives the compile, find and command palette handlers and both
            // badge values, plus overflowMenuExpanded last, so this menu has them in COMPACT
            // layouts too.
            final ComposeCallable e6 = ComposableDispatcher.rememberContent(1961724665,
                    new EditorMenuBuilder((po0) actionHandler5, menuIndexB, (po0) actionHandler, (po0) commandPalette, editorState,
                            (po0) this.overflowItemA, (po0) actionHandler4, (po0) this.overflowItemB, (po0) this.overflowItemC,
                            (po0) this.overflowItemD, (po0) this.overflowItemE, (po0) this.overflowItemF, (po0) this.overflowItemG,
                            (po0) this.overflowItemH, (po0) this.overflowItemI, (po0) this.overflowItemJ, (po0) this.overflowItemK,
                            (po0) this.overflowItemL, (po0) this.overflowItemM, menuIndexA, (po0) leftMenuContent, (po0) this.overflowItemN,
                            (po0) this.overflowItemO, (po0) this.overflowItemP, this.searchExpInputEnabled, (po0) this.searchQuery,
                            this.replaceExpInputEnabled, (po0) this.replaceQuery, this.wrapCaseToggleEnabled,
                            (po0) this.wrapOptions, this.searchLeadingIconEnabled, (po0) this.caseOptions, (po0) this.statusText,
                            (po0) this.statusIcon, (po0) this.statusColor, (po0) this.statusAction, (po0) this.statusExtra,
                            overflowMenuExpanded),
                    composer);
            MenuItemRenderer.render(overflowExpanded, (ActionHandler) overflowDismiss, n2$default2, overflowOffset, null,
                    null, textStyle, contentColorPacked, 3.0f, 3.0f, contentShape, e6, composer, 905973168, 48);
            composer.q(true);
        } else {
            // When V returns false nothing is emitted and Y is called instead.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
