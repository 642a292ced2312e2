/*
 * Renders one of four composable blocks, chosen by caseIndex: a column of outlined text fields
 * with an optional extra field, a row of toolbar icon buttons, a list of preference and switch
 * rows, or a toolbar row with a more button and a dropdown menu. Each constructor fixes caseIndex
 * and spreads its seven captures over the shared captured1 to captured7 slots. invoke casts those
 * slots back to the types its branch expects. The composer passed as the second argument drives
 * node creation, remembered callbacks and skipping. Calls on the composer must come in the same
 * order on every run.
 */
package unnamed;

import android.content.Context;

/**
 * Each of the four constructors sets its own case. Together they fill all seven capture slots,
 * though the slot that holds a given role differs from case to case.
 */
public final class ComposeBlockLambda implements ThreeArgFunction {
    // Selects which composable block invoke renders.
    public final int caseIndex;

    /**
     * A slot holds a different type in each case. The slot a constructor writes to must match the
     * slot its invoke branch casts from. For example, case 0 stores firstText in captured3 and
     * reads it back from captured3 as a String.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * This slot is typed as kotlin.Function, so each constructor puts a function here:
     * onExtraChange, firstCallback, onOpenWith or menuFirst.
     */
    public final kotlin.Function captured4;
    public final Object captured5;
    public final Object captured6;
    public final Object captured7;

    /**
     * Case 0 builds the text-field column. The captured state later decides whether the extra
     * field is shown.
     */
    public ComposeBlockLambda(Language state, String extraText, OneArgFunction onExtraChange, String firstText, OneArgFunction onFirstChange, String secondText, OneArgFunction onSecondChange) {
        this.caseIndex = 0;
        this.captured1 = state;
        this.captured2 = extraText;
        this.captured4 = onExtraChange;
        this.captured3 = firstText;
        this.captured6 = onFirstChange;
        this.captured5 = secondText;
        this.captured7 = onSecondChange;
    }

    /**
     * Case 2 builds the settings preference list. The constructors are not declared in case order,
     * so each one sets caseIndex explicitly.
     */
    public ComposeBlockLambda(EditorSettings settings, MutableValue dialogState, Context context, ValueCallback onOpenWith, Action onPermissions, ContextProvider taskScope, TaskRunner store) {
        this.caseIndex = 2;
        this.captured1 = settings;
        this.captured2 = dialogState;
        this.captured3 = context;
        this.captured4 = onOpenWith;
        this.captured5 = onPermissions;
        this.captured6 = taskScope;
        this.captured7 = store;
    }

    /**
     * Case 1 builds the toolbar icon row. Here context goes into captured7, and the two callbacks
     * go into captured4 and captured6.
     */
    public ComposeBlockLambda(MutableValue firstState, EditorSettings settings, MutableValue secondState, TaskScope scope, Context context, ValueCallback firstCallback, ValueCallback secondCallback) {
        this.caseIndex = 1;
        this.captured1 = firstState;
        this.captured2 = settings;
        this.captured3 = secondState;
        this.captured5 = scope;
        this.captured7 = context;
        this.captured4 = firstCallback;
        this.captured6 = secondCallback;
    }

    /**
     * Case 3 is handled by the default branch of invoke. It builds the row with the more button
     * and the dropdown menu.
     */
    public ComposeBlockLambda(Action firstAction, Action secondAction, MutableValue titleState, MutableValue menuExpanded, Action menuFirst, Action menuSecond, Action menuThird) {
        this.caseIndex = 3;
        this.captured1 = firstAction;
        this.captured2 = secondAction;
        this.captured3 = titleState;
        this.captured5 = menuExpanded;
        this.captured4 = menuFirst;
        this.captured6 = menuSecond;
        this.captured7 = menuThird;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.caseIndex;
        // A remembered slot that still holds this marker has not been filled yet. Seeing it is
        // what makes each callback get built on first composition.
        EmptyMarker empty = SuspendMarker.EMPTY;
        fu2 unit = fu2.a;
        Object captured7 = this.captured7;
        Object captured6 = this.captured6;
        kotlin.Function captured4 = this.captured4;
        Object captured5 = this.captured5;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        // Any caseIndex other than 0, 1 or 2 falls to the default branch, which expects the case-3
        // captures.
        switch (index) {
            case 0: {
                Language state = (Language) captured1;
                String extraText = (String) captured2;
                OneArgFunction onExtraChange = (OneArgFunction) captured4;
                String firstText = (String) captured3;
                OneArgFunction onFirstChange = (OneArgFunction) captured6;
                String secondText = (String) captured5;
                OneArgFunction onSecondChange = (OneArgFunction) captured7;
                ComposeScope scope = (ComposeScope) first;
                UiComposer composer = (UiComposer) second;
                ((Integer) third).getClass();
                scope.getClass();
                // The column's children are spaced 8 apart. The row inside the column uses the
                // same spacing.
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, new SpacingAlignment(0));
                FillModifier fillWidth = SizeModifiers.fillMaxWidth;
                // The full-width modifier gets one 8.0 padding argument and becomes the modifier
                // of the outer column.
                UiModifier paddedModifier = UiKit.padding(fillWidth, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, Alignments.columnAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalValueMap locals = composer.currentLocals();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                UiNode.companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                // This opens the column node. A new node is created only while the composer is
                // inserting; otherwise the existing node is reused. The setters below then push
                // the measure policy, locals, key hash and modifier onto that node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                NodeUpdates.update(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = UiNodeSetters.setLocals;
                NodeUpdates.update(setLocals, composer, locals);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                NodeUpdates.update(setKeyHash, composer, boxedKeyHash);
                NodeApplier keyHashApplier = UiNodeSetters.keyHashApplier;
                NodeUpdates.applyDeferred(keyHashApplier, composer);
                NodeSetter setModifier = UiNodeSetters.setModifier;
                NodeUpdates.update(setModifier, composer, columnModifier);
                // This is an inner full-width row, also spaced 8. It holds the two weighted fields
                // side by side.
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment(0)), Alignments.rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKey);
                LocalValueMap rowLocals = composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                // The row node is opened with the same sequence as the column, reusing the
                // column's constructor and setters.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(setMeasurePolicy, composer, rowPolicy);
                NodeUpdates.update(setLocals, composer, rowLocals);
                NodeUpdates.update(setKeyHash, composer, rowKeyHash);
                NodeUpdates.applyDeferred(keyHashApplier, composer);
                NodeUpdates.update(setModifier, composer, rowModifier);
                LocalKey shapesKey = ShapeLocals.localShapes;
                // Each field reads the current field shape from the shapes local at the point
                // where it is emitted.
                CornerShape firstShape = ((ShapeSet) composer.consume(shapesKey)).fieldShape;
                float firstWeight = 1.0F;
                // Each weight must be positive and is capped at Float.MAX_VALUE. The row's weights
                // are 1.0 for the first field and 0.75 for the second, so the first has the larger
                // weight.
                if (!(1.0F > 0.0)) {
                    ArgChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                TextFields.outlinedField(firstText, onFirstChange, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true), false, null, CompilerPanelParts.firstLabel, null, null, null, null, null, null, null, false, 3, 0, firstShape, null, composer, 1572864, 113246208, 5898168);
                CornerShape secondShape = ((ShapeSet) composer.consume(shapesKey)).fieldShape;
                if (!(0.75F > 0.0)) {
                    ArgChecks.illegalArgument("invalid weight; must be greater than zero");
                }
                TextFields.outlinedField(secondText, onSecondChange, new WeightModifier(0.75F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.75F, true), false, null, CompilerPanelParts.secondLabel, null, null, null, null, null, null, null, true, 0, 0, secondShape, null, composer, 1572864, 12582912, 6160312);
                // This closes the row node, so the optional extra field below is emitted into the
                // column, after the row.
                composer.end(true);
                // The two replace-group keys differ, so the composer can tell the shown branch
                // from the hidden one when showExtraField flips. The hidden branch emits an empty
                // group.
                if (state.showExtraField) {
                    composer.startReplaceGroup(1872367662);
                    CornerShape extraShape = ((ShapeSet) composer.consume(shapesKey)).fieldShape;
                    // The extra field takes the full width instead of a weight.
                    TextFields.outlinedField(extraText, onExtraChange, fillWidth, false, null, CompilerPanelParts.extraLabel, null, null, null, null, null, null, null, true, 0, 0, extraShape, null, composer, 1573248, 12582912, 6160312);
                } else {
                    composer.startReplaceGroup(1852995638);
                }
                // This closes the replace group opened in either branch. The next end call then
                // closes the column node.
                composer.end(false);
                composer.end(true);
                return unit;
            }
            case 1: {
                MutableValue firstState = (MutableValue) captured1;
                EditorSettings settings = (EditorSettings) captured2;
                MutableValue secondState = (MutableValue) captured3;
                TaskScope scope = (TaskScope) captured5;
                Context context = (Context) captured7;
                ValueCallback firstCallback = (ValueCallback) captured4;
                ValueCallback secondCallback = (ValueCallback) captured6;
                RowLayoutScope row = (RowLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                row.getClass();
                // If the caller's flags carry no row state under mask 6, the code derives it: 4
                // when the row changed, 2 when it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(row) ? 4 : 2;
                }
                // Worked example: flags of 0 with an unchanged row become 2. Then 2 & 0x13 is 2,
                // not 18, so the second argument is true. When shouldExecute refuses, the branch
                // calls skipToGroupEnd instead.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // Each button's action comes from the next remembered slot. It is rebuilt only
                    // when an input it captures reports a change, or when the slot still holds the
                    // empty marker. The slots are read in a fixed order, so adding, removing or
                    // reordering a rememberedValue call shifts which stored action each button
                    // receives.
                    boolean stateChanged = composer.changed(firstState);
                    Object toggle = composer.rememberedValue();
                    if (stateChanged || toggle == empty) {
                        toggle = new StateAction(11, firstState);
                        composer.updateRememberedValue(toggle);
                    }
                    Buttons.iconButton((Action) toggle, null, false, null, null, null, SettingsUi.toggleIcon, composer, 805306368, 510);
                    // The checks are joined with | rather than ||, so every changed call runs on
                    // each pass, even when an earlier one is already true.
                    boolean firstChanged = composer.changed(settings) | composer.changed(secondState) | composer.changed(scope) | composer.changedInstance(context) | composer.changed(firstCallback);
                    Object firstAction = composer.rememberedValue();
                    if (firstChanged || firstAction == empty) {
                        firstAction = new MenuItemAction(context, firstCallback, settings, scope, secondState);
                        composer.updateRememberedValue(firstAction);
                    }
                    Buttons.iconButton((Action) firstAction, null, false, null, null, null, SettingsUi.firstActionIcon, composer, 805306368, 510);
                    boolean secondChanged = composer.changed(settings) | composer.changed(secondState) | composer.changed(scope) | composer.changed(firstState) | composer.changed(secondCallback);
                    Object secondAction = composer.rememberedValue();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new MenuItemAction(secondCallback, settings, scope, secondState, firstState);
                        composer.updateRememberedValue(secondAction);
                    }
                    Buttons.iconButton((Action) secondAction, null, false, null, null, null, SettingsUi.secondActionIcon, composer, 805306368, 510);
                    // (flags & 0xe) == 4 is true when the row was marked changed above. The
                    // overflow action captures row, so a new row forces it to be rebuilt.
                    boolean menuChanged = composer.changed(settings) | composer.changed(secondState) | composer.changed(scope) | composer.changed(firstState) | (flags & 0xe) == 4
                            | composer.changedInstance(context) | composer.changed(secondCallback);
                    Object menuAction = composer.rememberedValue();
                    if (menuChanged || menuAction == empty) {
                        OverflowMenuAction action = new OverflowMenuAction(row, settings, scope, secondState, firstState, context, secondCallback);
                        composer.updateRememberedValue(action);
                        menuAction = action;
                    }
                    // The fourth control is a wideButton with the overflow icon, not an
                    // iconButton.
                    Buttons.wideButton((Action) menuAction, null, false, null, null, null, null, null, SettingsUi.overflowIcon, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                EditorSettings settings = (EditorSettings) captured1;
                MutableValue dialogState = (MutableValue) captured2;
                Context context = (Context) captured3;
                ValueCallback onOpenWith = (ValueCallback) captured4;
                Action onPermissions = (Action) captured5;
                ContextProvider taskScope = (ContextProvider) captured6;
                TaskRunner store = (TaskRunner) captured7;
                ItemScope scope = (ItemScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                scope.getClass();
                // This is the same flag derivation as in case 1, applied here to the item scope.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The rows are emitted in a fixed order, and each is followed by a divider
                    // except the final switch.
                    String language = settings.appLanguage;
                    // The dialog-opening actions depend only on dialogState. The ints 14 to 19
                    // tell the PreferenceAction instances apart.
                    boolean languageChanged = composer.changed(dialogState);
                    Object onLanguage = composer.rememberedValue();
                    if (languageChanged || onLanguage == empty) {
                        onLanguage = new PreferenceAction(14, dialogState);
                        composer.updateRememberedValue(onLanguage);
                    }
                    SettingsUi.preferenceRow("Language", language, null, "pref_language", (Action) onLanguage, composer, 3078, 4);
                    SettingsUi.divider(0, composer);
                    // Only the text before the first space is shown; for example, a value "UTF-8
                    // (default)" would display as "UTF-8".
                    String encoding = StringUtils.substringBefore(settings.defaultEncoding, " ");
                    boolean encodingChanged = composer.changed(dialogState);
                    Object onEncoding = composer.rememberedValue();
                    if (encodingChanged || onEncoding == empty) {
                        onEncoding = new PreferenceAction(15, dialogState);
                        composer.updateRememberedValue(onEncoding);
                    }
                    SettingsUi.preferenceRow("Default Encoding", "Encoding used when opening and creating files", encoding,
                            "pref_default_encoding", (Action) onEncoding, composer, 3126, 0);
                    SettingsUi.divider(0, composer);
                    // DefaultEditorAction captures scope, context and onOpenWith. It is rebuilt
                    // when the scope is flagged changed (bits 0xe equal 4), when context is a
                    // different instance, or when onOpenWith changes.
                    boolean openWithChanged = (flags & 0xe) == 4 | composer.changedInstance(context) | composer.changed(onOpenWith);
                    Object onDefaultEditor = composer.rememberedValue();
                    if (openWithChanged || onDefaultEditor == empty) {
                        onDefaultEditor = new DefaultEditorAction(scope, context, onOpenWith);
                        composer.updateRememberedValue(onDefaultEditor);
                    }
                    SettingsUi.preferenceRow("Open With & Set as Default Editor",
                            "Configure Android default file handling for TS, JS, PY, JSONC, MD & dotfiles",
                            "Android", "pref_set_default_editor", (Action) onDefaultEditor, composer, 3510, 0);
                    SettingsUi.divider(0, composer);
                    boolean associationChanged = composer.changed(dialogState);
                    Object onAssociation = composer.rememberedValue();
                    if (associationChanged || onAssociation == empty) {
                        onAssociation = new PreferenceAction(16, dialogState);
                        composer.updateRememberedValue(onAssociation);
                    }
                    SettingsUi.preferenceRow("File Association", "File extensions associated with QEdit", null,
                            "pref_file_association", (Action) onAssociation, composer, 3126, 4);
                    SettingsUi.divider(0, composer);
                    // The permissions row passes the caller's onPermissions straight through, with
                    // no remembered wrapper.
                    SettingsUi.preferenceRow("Permissions & Storage Access", "Runtime permissions, SAF folders, and scoped storage",
                            "MANAGE", "pref_permissions_storage", onPermissions, composer, 3510, 0);
                    SettingsUi.divider(0, composer);
                    // This applies the same first-word trim as the encoding row.
                    String lineBreak = StringUtils.substringBefore(settings.lineBreak, " ");
                    boolean lineBreakChanged = composer.changed(dialogState);
                    Object onLineBreak = composer.rememberedValue();
                    if (lineBreakChanged || onLineBreak == empty) {
                        onLineBreak = new PreferenceAction(17, dialogState);
                        composer.updateRememberedValue(onLineBreak);
                    }
                    SettingsUi.preferenceRow("Line Break", "Line ending character used when saving", lineBreak, "pref_line_break", (Action) onLineBreak,
                            composer, 3126, 0);
                    SettingsUi.divider(0, composer);
                    String indentation = settings.indentationCharacter;
                    boolean indentationChanged = composer.changed(dialogState);
                    Object onIndentation = composer.rememberedValue();
                    if (indentationChanged || onIndentation == empty) {
                        onIndentation = new PreferenceAction(18, dialogState);
                        composer.updateRememberedValue(onIndentation);
                    }
                    SettingsUi.preferenceRow("Indentation Character", "Character sequence inserted on indent", indentation,
                            "pref_indentation_char", (Action) onIndentation, composer, 3126, 0);
                    SettingsUi.divider(0, composer);
                    // The boolean is shown as the text ON or OFF.
                    String miniToolbar = settings.showMiniToolbar ? "ON" : "OFF";
                    boolean toolbarChanged = composer.changed(dialogState);
                    Object onToolbar = composer.rememberedValue();
                    if (toolbarChanged || onToolbar == empty) {
                        onToolbar = new PreferenceAction(19, dialogState);
                        composer.updateRememberedValue(onToolbar);
                    }
                    SettingsUi.preferenceRow("Mini Toolbar", "Choose or reorder bottom quick-action bar", miniToolbar, "pref_mini_toolbar",
                            (Action) onToolbar, composer, 3126, 0);
                    SettingsUi.divider(0, composer);
                    boolean wordWrap = settings.wordWrap;
                    // Switch callbacks key only on the identity of taskScope and store. The int 7,
                    // 8 or 9 tells the SettingToggle instances apart.
                    boolean wordWrapChanged = composer.changedInstance(taskScope) | composer.changedInstance(store);
                    Object onWordWrap = composer.rememberedValue();
                    if (wordWrapChanged || onWordWrap == empty) {
                        onWordWrap = new SettingToggle(taskScope, store, 7);
                        composer.updateRememberedValue(onWordWrap);
                    }
                    SettingsUi.switchRow("Word Wrap", "Wrap long lines to fit screen width", wordWrap, false, "pref_word_wrap",
                            (ValueCallback) onWordWrap, composer, 24630, 8);
                    SettingsUi.divider(0, composer);
                    boolean fileTypeFilter = settings.fileTypeFilter;
                    boolean filterChanged = composer.changedInstance(taskScope) | composer.changedInstance(store);
                    Object onFilter = composer.rememberedValue();
                    if (filterChanged || onFilter == empty) {
                        onFilter = new SettingToggle(taskScope, store, 8);
                        composer.updateRememberedValue(onFilter);
                    }
                    SettingsUi.switchRow("File Type Filter", "Show only associated text/code extensions in File Explorer", fileTypeFilter,
                            false, "pref_file_type_filter", (ValueCallback) onFilter, composer, 24630, 8);
                    SettingsUi.divider(0, composer);
                    boolean resumeSession = settings.resumeSession;
                    boolean resumeChanged = composer.changedInstance(taskScope) | composer.changedInstance(store);
                    Object onResume = composer.rememberedValue();
                    if (resumeChanged || onResume == empty) {
                        onResume = new SettingToggle(taskScope, store, 9);
                        composer.updateRememberedValue(onResume);
                    }
                    SettingsUi.switchRow("Resume Session", "Restore open tabs automatically on launch", resumeSession, false,
                            "pref_resume_session", (ValueCallback) onResume, composer, 24630, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Action firstAction = (Action) captured1;
                Action secondAction = (Action) captured2;
                MutableValue titleState = (MutableValue) captured3;
                MutableValue menuExpanded = (MutableValue) captured5;
                Action menuFirst = (Action) captured4;
                Action menuSecond = (Action) captured6;
                Action menuThird = (Action) captured7;
                RowLayoutScope row = (RowLayoutScope) first;
                UiComposer composer = (UiComposer) second;
                int flags = (Integer) third;
                row.getClass();
                // No row-change bits are derived here, because row is only null-checked and no
                // remembered value captures it. The test therefore uses the raw flags: for
                // example, flags of 16 give 16 & 0x11 = 16, which makes the second argument false.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // These are two tooltip-wrapped controls. Their composable content is
                    // remembered under fixed integer keys, one per control.
                    ControlRenderer.render(op2.a(composer), UiKit.primaryTooltip, ControlRenderer.c(composer), null, false,
                            ComposableLambdas.remember(-596958735, new PairContent(firstAction, secondAction), composer), composer, 100663344);
                    ControlRenderer.render(op2.a(composer), UiKit.secondaryTooltip, ControlRenderer.c(composer), null, false,
                            ComposableLambdas.remember(286399834, new StateContent(10, titleState), composer), composer, 100663344);
                    // A box node with an empty modifier holds the more button and its dropdown
                    // menu.
                    BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalValueMap locals = composer.currentLocals();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNode.companion.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    // The box node is opened with the same sequence as the column in case 0.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.update(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    NodeUpdates.update(UiNodeSetters.setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdates.update(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                    NodeUpdates.applyDeferred(UiNodeSetters.keyHashApplier, composer);
                    NodeUpdates.update(UiNodeSetters.setModifier, composer, boxModifier);
                    // The open and dismiss actions are built only while their slot is empty and
                    // are never rebuilt. They therefore stay bound to the menuExpanded object
                    // given on first composition.
                    Object openMenu = composer.rememberedValue();
                    if (openMenu == empty) {
                        openMenu = new StateAction(16, menuExpanded);
                        composer.updateRememberedValue(openMenu);
                    }
                    Action onMore = (Action) openMenu;
                    // The more button is 36 square, clipped to the button shape and tagged
                    // "explorer_more_button".
                    UiModifier sizedModifier = SizeModifiers.size(modifier, 36.0F);
                    SettingsUi.roundIconButton(onMore, TestTags.tag(CancellationCheck.clip(sizedModifier, UiKit.buttonShape), "explorer_more_button"), false, null, null, UiKit.moreButtonIcon, composer,
                            1572870, 60);
                    // The menu's visibility comes from menuExpanded's current value each time this
                    // branch runs.
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object dismissMenu = composer.rememberedValue();
                    if (dismissMenu == empty) {
                        dismissMenu = new StateAction(17, menuExpanded);
                        composer.updateRememberedValue(dismissMenu);
                    }
                    // The menu's shape and background come from the shapes and colors locals. Its
                    // content receives menuFirst, firstAction, menuSecond, menuThird and
                    // menuExpanded.
                    Menus.dropdownMenu(expanded, (Action) dismissMenu, null, 0L, null, null, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).menuShape, ((ColorPalette) composer.consume(ColorLocals.localColors)).menuBackground,
                            0.0F, 0.0F, null, ComposableLambdas.remember(544678243, new MenuContent(menuFirst, firstAction, menuSecond, menuThird, menuExpanded, 7), composer), composer, 48, 1852);
                    // This closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
