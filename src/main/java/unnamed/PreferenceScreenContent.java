/*
 * Renders one of three preference sections into a composer, chosen by the mode. Mode 0 lists the
 * theme presets as selectable rows with a radio button, a colour swatch and two lines of text.
 * Mode 1 shows the suggestion, auto-capitalize and accessory view items. Any other mode shows the
 * editor items, from line numbers through the auto-save interval. Each section first asks the
 * composer whether to execute and otherwise skips its group. Every click handler is kept in a
 * remembered slot and rebuilt only when what it captures changes or the slot is still empty.
 */
package unnamed;

import java.util.List;

public final class PreferenceScreenContent implements ComposeFunction3 {
    public final int MODE;
    public final EditorSettings settings;
    public final ContextProvider onNavigate;
    public final TaskRunner onChange;
    public final MutableState prefsStore;

    /**
     * The caller picks the mode here; the other constructor fixes it at 1 and takes the state
     * holder second, so its arguments come in a different order.
     */
    public PreferenceScreenContent(EditorSettings editorSettings, ContextProvider contextProvider, TaskRunner taskRunner, MutableState stateHolder, int mode) {
        this.MODE = mode;
        this.settings = editorSettings;
        this.onNavigate = contextProvider;
        this.onChange = taskRunner;
        this.prefsStore = stateHolder;
    }

    public PreferenceScreenContent(EditorSettings editorSettings, MutableState stateHolder, ContextProvider contextProvider, TaskRunner taskRunner) {
        this.MODE = 1;
        this.settings = editorSettings;
        this.prefsStore = stateHolder;
        this.onNavigate = contextProvider;
        this.onChange = taskRunner;
    }

    /**
     * The first argument is unused, the second must be the UiComposer and the third an Integer of
     * flags; wrong types fail with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.MODE) {
            case 0:
                UiComposer composer = (UiComposer) obj2;
                int flags = (Integer) obj3;
                HorizontalBias horizontalBias = CryptoHelper.ALIGN_START;
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, flags 16 give false, while 17 and 0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    Spring row = new Spring(2.0f, new Logger2(0));
                    ScrollableDragState scrollableDragState = BranchIcons.rememberDragState(0, 1, composer);
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // The outer container's modifier is the empty modifier made scrollable with
                    // the remembered drag state, so the preset list keeps its drag position across
                    // recompositions.
                    Brush2 scrollModifier = BranchIcons.scrollable(emptyModifier, scrollableDragState, true);
                    ColumnPolicy rowMeasurePolicy = LayoutKt.rememberMeasure(row, horizontalBias, composer, 6);
                    // The composition id's hash is stored on the node below through versionField.
                    int currentCompositeKeyHash = Long.hashCode(composer.compositionId);
                    LocalsMap persistentCompositionLocalMap = composer.localsMap();
                    Brush2 drawScope = AppUiUtils.rememberOverrideScoped(composer, scrollModifier);
                    ComposeNodeFactory factory = NodeFactory.constructor;
                    // A node is started, then either created from the factory on first insertion
                    // or reused, before any NodeSetter call writes to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter.set(NodeFactory.measurePolicyField, composer, rowMeasurePolicy);
                    NodeSetter.set(NodeFactory.localMapField, composer, persistentCompositionLocalMap);
                    Integer compositeKeyHash = currentCompositeKeyHash;
                    NodeSetter.set(NodeFactory.versionField, composer, compositeKeyHash);
                    NodeSetter.update(NodeFactory.applierField, composer);
                    NodeSetter.set(NodeFactory.modifierField, composer, drawScope);
                    // This replace group wraps the whole preset loop and is closed by
                    // endGroup(false) after it; the following endGroup(true) closes the container
                    // node started above.
                    composer.startReplaceGroup(-542524541);
                    // The preset list is cast unchecked, so any non-ThemePreset element fails with
                    // a ClassCastException inside the loop.
                    for (ThemePreset themePreset : (List<ThemePreset>) ThemeColors.themePresets) {
                        // A preset shows as selected when its id equals settings.themeMode.
                        boolean equals = this.settings.themeMode.equals(themePreset.id);
                        VerticalBias center = CryptoHelper.centerVertical;
                        // The row modifier is sized through sizeWithDefaults with 52.0f and
                        // clipped to the corner shape read from the ShapeScale local.
                        Brush2 roundedCornerShape = CoroutineUtils.clip(FillModifiers.sizeWithDefaults(FillModifiers.FILL_WIDTH, 52.0f, 0.0f, 2), ((ShapeScale) composer.readLocal(CaseConverter.LOCAL)).cornerShape);
                        ListContent listContent = new ListContent(3);
                        // The checks are joined with | rather than ||, so every changed or
                        // changedInstance call runs on each pass even after one returns true.
                        boolean changed = composer.changedInstance(this.onNavigate) | composer.changedInstance(this.onChange) | composer.changed(themePreset) | composer.changed(this.prefsStore);
                        Object nextSlot = composer.rememberedValue();
                        // The handler is rebuilt when any captured value changed or on first
                        // composition, when the slot still holds SlotDefaults.EMPTY; otherwise the
                        // cached PresetSelectAction is reused.
                        if (changed || nextSlot == SlotDefaults.EMPTY) {
                            nextSlot = new PresetSelectAction(this.onNavigate, this.onChange, themePreset, this.prefsStore, 14);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // The row becomes selectable with the selected flag computed above and the
                        // cached handler as its click action, then is clipped to the option shape
                        // and padded by 6 on both axes.
                        Brush2 d = SelectableModifiers.selectable(roundedCornerShape, equals, listContent, (ActionHandler) nextSlot);
                        Brush2 d2 = Equality.padding(ResultKt.clip(d, Equality.optionShape), 6.0f, 6.0f);
                        RowPolicy rowMeasurePolicy2 = Layouts.rowPolicy(CursorCloser.START, center, composer, 48);
                        int currentCompositeKeyHash2 = Long.hashCode(composer.compositionId);
                        LocalsMap persistentCompositionLocalMap2 = composer.localsMap();
                        Brush2 drawScope2 = AppUiUtils.rememberOverrideScoped(composer, d2);
                        ComposeNodeFactory factory2 = NodeFactory.constructor;
                        // The row node is created from the same factory as the outer container and
                        // is closed by the second endGroup(true) at the end of the loop body.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(NodeFactory.measurePolicyField, composer, rowMeasurePolicy2);
                        NodeSetter.set(NodeFactory.localMapField, composer, persistentCompositionLocalMap2);
                        Integer compositeKeyHash2 = currentCompositeKeyHash2;
                        NodeSetter.set(NodeFactory.versionField, composer, compositeKeyHash2);
                        NodeSetter.update(NodeFactory.applierField, composer);
                        NodeSetter.set(NodeFactory.modifierField, composer, drawScope2);
                        // The radio button mirrors the same equality test that marks the row
                        // selected, so both always agree.
                        ResultKt.radioButton(equals, null, false, null, composer, 48);
                        Spacers.spacer(composer, FillModifiers.width(emptyModifier, 8.0f));
                        Brush2 size = FillModifiers.square(emptyModifier, 24.0f);
                        ShapeValue swatchShape = Dimens.SWATCH_SHAPE;
                        // The 24-unit swatch is clipped to the swatch shape and filled with the
                        // preset's surface colour. A 2.5 border in its primary colour and the same
                        // shape is then added onto the modifier chain.
                        Brush2 drawArcOp = AutoMirroredIcons.background(CoroutineUtils.clip(size, swatchShape), themePreset.surface, Equality.rectangle);
                        SolidColorBrush solidColor = new SolidColorBrush(themePreset.primary);
                        BorderModifierElement borderModifierElement = new BorderModifierElement(2.5f, solidColor, swatchShape);
                        drawArcOp = drawArcOp.then(borderModifierElement);
                        fh.a(drawArcOp, composer, 0);
                        // Spacers of 8 and 12 separate the radio button, the swatch and the text
                        // column.
                        Spacers.spacer(composer, FillModifiers.width(emptyModifier, 12.0f));
                        WeightModifier scaleXOp = new WeightModifier(1.0f, true);
                        ColumnPolicy columnMeasurePolicy = LayoutKt.rememberMeasure(CursorCloser.TOP, horizontalBias, composer, 0);
                        int currentCompositeKeyHash3 = Long.hashCode(composer.compositionId);
                        LocalsMap persistentCompositionLocalMap3 = composer.localsMap();
                        Brush2 drawScope3 = AppUiUtils.rememberOverrideScoped(composer, scaleXOp);
                        // The text column node reuses the row's factory and is closed by the first
                        // endGroup(true), before the row's own group ends.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter.set(NodeFactory.measurePolicyField, composer, columnMeasurePolicy);
                        NodeSetter.set(NodeFactory.localMapField, composer, persistentCompositionLocalMap3);
                        ComposeHelpers.setKeyHash(currentCompositeKeyHash3, composer, NodeFactory.versionField, composer, NodeFactory.applierField);
                        NodeSetter.set(NodeFactory.modifierField, composer, drawScope3);
                        String str = themePreset.name;
                        LocalAppThemeKey appState = LocalAppThemeKey.KEY;
                        AppState state = (AppState) composer.readLocal(appState);
                        TextStyleHolder titleSmallTextStyle = state.titleStyle;
                        // The preset name uses the title style read from the AppState local.
                        MenuItemRenderer.text(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, titleSmallTextStyle, composer, 0, 0, 131070);
                        String str2 = themePreset.description;
                        AppState state2 = (AppState) composer.readLocal(appState);
                        TextStyleHolder textStyle = state2.bodyStyle;
                        long sp = ((SpacingState) composer.readLocal(SpacingKey.LOCAL)).secondaryValue;
                        // The description uses the body style and the secondary value read from
                        // the SpacingState local.
                        MenuItemRenderer.text(str2, null, sp, 0L, null, null, 0L, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110586);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    // When the composer reports no need to execute, the whole section is skipped
                    // and nothing inside it runs.
                    composer.skipGroup();
                }
                return UnitResult.UNDECIDED;
            case 1:
                UiComposer composer2 = (UiComposer) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // The value column shows "ON" or "OFF" from showSuggestion at the time of
                    // composition.
                    String str3 = this.settings.showSuggestion ? "ON" : "OFF";
                    // This handler captures only the state holder, so only that holder is
                    // compared. The toggles below capture the navigate and change callbacks, so
                    // those are compared by instance instead.
                    boolean changed2 = composer2.changed(this.prefsStore);
                    Object nextSlot2 = composer2.rememberedValue();
                    if (changed2 || nextSlot2 == SlotDefaults.EMPTY) {
                        nextSlot2 = new StateAction(14, this.prefsStore);
                        composer2.updateRememberedValue(nextSlot2);
                    }
                    BranchIcons.valueItem("Show Suggestion", "Display keyboard auto-correct & suggestions", str3, "pref_show_suggestion", (ActionHandler) nextSlot2, composer2, 3126, 0);
                    BranchIcons.divider(0, composer2);
                    EditorSettings autoCapitalize = this.settings;
                    ContextProvider contextProvider = this.onNavigate;
                    TaskRunner taskRunner = this.onChange;
                    boolean changed3 = composer2.changedInstance(contextProvider) | composer2.changedInstance(taskRunner);
                    Object nextSlot3 = composer2.rememberedValue();
                    if (changed3 || nextSlot3 == SlotDefaults.EMPTY) {
                        // Built with mode 0 here and mode 1 for the accessory view row. Both
                        // capture the same two callbacks, and the current switch value is read
                        // from settings on each pass rather than cached.
                        nextSlot3 = new SettingToggle(contextProvider, taskRunner, 0);
                        composer2.updateRememberedValue(nextSlot3);
                    }
                    BranchIcons.switchItem("Auto Capitalize", "Capitalize the first word of each sentence", autoCapitalize.autoCapitalize, false, "pref_auto_capitalize", (Logger) nextSlot3, composer2, 24630, 8);
                    BranchIcons.divider(0, composer2);
                    EditorSettings accessoryView = this.settings;
                    ContextProvider contextProvider2 = this.onNavigate;
                    TaskRunner taskRunner2 = this.onChange;
                    boolean changed4 = composer2.changedInstance(contextProvider2) | composer2.changedInstance(taskRunner2);
                    Object nextSlot4 = composer2.rememberedValue();
                    if (changed4 || nextSlot4 == SlotDefaults.EMPTY) {
                        nextSlot4 = new SettingToggle(contextProvider2, taskRunner2, 1);
                        composer2.updateRememberedValue(nextSlot4);
                    }
                    BranchIcons.switchItem("Accessory View", "Dock quick programming symbols above keyboard", accessoryView.accessoryView, false, "pref_accessory_view", (Logger) nextSlot4, composer2, 24630, 8);
                } else {
                    composer2.skipGroup();
                }
                return UnitResult.UNDECIDED;
            default:
                UiComposer composer3 = (UiComposer) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 0x11) != 16)) {
                    EditorSettings lineNumbers = this.settings;
                    ContextProvider contextProvider3 = this.onNavigate;
                    TaskRunner taskRunner3 = this.onChange;
                    boolean changed5 = composer3.changedInstance(contextProvider3) | composer3.changedInstance(taskRunner3);
                    Object nextSlot5 = composer3.rememberedValue();
                    if (changed5 || nextSlot5 == SlotDefaults.EMPTY) {
                        // The line number, auto indent and auto-close toggles are built with modes
                        // 10, 11 and 12, each cached in its own remembered slot.
                        nextSlot5 = new SettingToggle(contextProvider3, taskRunner3, 10);
                        composer3.updateRememberedValue(nextSlot5);
                    }
                    BranchIcons.switchItem("Line Number", "Show synchronized line gutter alongside code", lineNumbers.showLineNumbers, false, "pref_line_number", (Logger) nextSlot5, composer3, 24630, 8);
                    BranchIcons.divider(0, composer3);
                    // The font row shows the label that FontCatalog returns for the stored font
                    // type, not the raw value.
                    String str4 = FontCatalog.lookup(this.settings.fontType).label;
                    boolean changed6 = composer3.changed(this.prefsStore);
                    Object nextSlot6 = composer3.rememberedValue();
                    if (changed6 || nextSlot6 == SlotDefaults.EMPTY) {
                        // The three value rows for font type, font size and auto-save interval
                        // each get their own SettingsStateSetter, with modes 22, 23 and 24, over
                        // the same state holder.
                        nextSlot6 = new SettingsStateSetter(22, this.prefsStore);
                        composer3.updateRememberedValue(nextSlot6);
                    }
                    BranchIcons.valueItem("Font Type", "Typeface used in the editor canvas", str4, "pref_font_type", (ActionHandler) nextSlot6, composer3, 3126, 0);
                    BranchIcons.divider(0, composer3);
                    // The size is shown with a unit suffix, for example a fontSizeSp of 14
                    // displays as "14 sp".
                    String str5 = this.settings.fontSizeSp + " sp";
                    boolean changed7 = composer3.changed(this.prefsStore);
                    Object nextSlot7 = composer3.rememberedValue();
                    if (changed7 || nextSlot7 == SlotDefaults.EMPTY) {
                        nextSlot7 = new SettingsStateSetter(23, this.prefsStore);
                        composer3.updateRememberedValue(nextSlot7);
                    }
                    BranchIcons.valueItem("Font Size", "Code text scale inside the editor", str5, "pref_font_size", (ActionHandler) nextSlot7, composer3, 3126, 0);
                    BranchIcons.divider(0, composer3);
                    EditorSettings autoIndent = this.settings;
                    ContextProvider contextProvider4 = this.onNavigate;
                    TaskRunner taskRunner4 = this.onChange;
                    boolean changed8 = composer3.changedInstance(contextProvider4) | composer3.changedInstance(taskRunner4);
                    Object nextSlot8 = composer3.rememberedValue();
                    if (changed8 || nextSlot8 == SlotDefaults.EMPTY) {
                        nextSlot8 = new SettingToggle(contextProvider4, taskRunner4, 11);
                        composer3.updateRememberedValue(nextSlot8);
                    }
                    BranchIcons.switchItem("Auto Indent", "Smart-indent new lines and code blocks", autoIndent.autoIndent, false, "pref_auto_indent", (Logger) nextSlot8, composer3, 24630, 8);
                    BranchIcons.divider(0, composer3);
                    EditorSettings autoClosePairs = this.settings;
                    ContextProvider contextProvider5 = this.onNavigate;
                    TaskRunner taskRunner5 = this.onChange;
                    boolean changed9 = composer3.changedInstance(contextProvider5) | composer3.changedInstance(taskRunner5);
                    Object nextSlot9 = composer3.rememberedValue();
                    if (changed9 || nextSlot9 == SlotDefaults.EMPTY) {
                        nextSlot9 = new SettingToggle(contextProvider5, taskRunner5, 12);
                        composer3.updateRememberedValue(nextSlot9);
                    }
                    BranchIcons.switchItem("Auto-Close Brackets & Quotes", "Automatically pair (), {}, [], \"\", '' and expand code blocks", autoClosePairs.autoClosePairs, false, "pref_auto_close_pairs", (Logger) nextSlot9, composer3, 24630, 8);
                    BranchIcons.divider(0, composer3);
                    // The interval text is the stored string passed through cutBefore with " (" as
                    // the delimiter.
                    String str6 = StringHelpers.cutBefore(this.settings.autoSaveInterval, " (");
                    boolean changed10 = composer3.changed(this.prefsStore);
                    Object nextSlot10 = composer3.rememberedValue();
                    if (changed10 || nextSlot10 == SlotDefaults.EMPTY) {
                        nextSlot10 = new SettingsStateSetter(24, this.prefsStore);
                        composer3.updateRememberedValue(nextSlot10);
                    }
                    BranchIcons.valueItem("Auto Save Interval", "Background save frequency for workspace files", str6, "pref_auto_save_interval", (ActionHandler) nextSlot10, composer3, 3126, 0);
                } else {
                    composer3.skipGroup();
                }
                // Every mode returns the unit result, whether the section was rendered or skipped.
                return UnitResult.UNDECIDED;
        }
    }
}
