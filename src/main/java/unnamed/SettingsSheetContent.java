/*
 * Renders the body of three settings sheets, with the constructor used deciding which: a filtered
 * encoding list, a save-as form, or a syntax picker with quick picks. Each call emits a column
 * node and its children, or skips the whole group when shouldExecute says nothing needs to run.
 * The text-field state, option list, query string and the onBack and onClose callbacks are shared
 * by the child widgets. The callback objects are cached with rememberedValue and rebuilt only when
 * an input they capture changes, or when no value has been stored yet. Every startNode and
 * startReplaceGroup is paired with an end call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * One instance represents one sheet body, and invoke is called with the column scope, the composer
 * and the changed flags.
 */
public final class SettingsSheetContent implements ComposableContent {
    /**
     * Holds 0, 1 or 2, fixed by the constructor used. Any value other than 0 or 1 renders the
     * syntax picker.
     */
    public final int variant;
    /**
     * Passed on to the callbacks built here; this class never calls it directly.
     */
    public final Function1 onBack;
    public final ActionCallback onClose;
    /**
     * Supplies the field's text, and is the state that the remembered setters write into.
     */
    public final MutableState state;
    /**
     * Variant 1 casts each element to String for its quick-pick row. Variants 0 and 2 hand the
     * list to the lazy option list.
     */
    public final List languages;
    /**
     * Variant 0 passes it to the list, variant 1 shows it as a preview when it is not blank, and
     * variant 2 treats it as the currently selected option.
     */
    public final String query;

    /**
     * Selects variant 2. All three constructors fill the same fields; only their parameter order
     * differs, which is how Java tells the overloads apart.
     */
    public SettingsSheetContent(Function1 onBack, ActionCallback onClose, MutableState state, List languages, String query) {
        variant = 2;
        this.onBack = onBack;
        this.onClose = onClose;
        this.state = state;
        this.languages = languages;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = SuspendMarker.EMPTY;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    // Encoding picker: filter field above the list of matching encodings
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    // shouldExecute decides from the changed flags whether this group must run.
                    // When it returns false, skipToGroupEnd keeps the previously emitted content;
                    // variants 1 and 2 use the same check.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.START, composer, 6);
                        // The compound key hash identifies this node's position, and it is stored
                        // on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
                        UiNodeFactory.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        // Opens the column node. While the composer is inserting, a node is
                        // created from the factory; otherwise the existing node is reused. In both
                        // cases the setters that follow refresh its measure policy, locals, key
                        // hash and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(NodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
                        NodeUpdates.set(NodeOps.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        NodeUpdates.set(NodeOps.SET_KEY_HASH, composer, hash);
                        NodeUpdates.update(NodeOps.ON_ATTACH, composer);
                        NodeUpdates.set(NodeOps.SET_MODIFIER, composer, modifier);
                        // The field shows the current state value. Its change handler is
                        // remembered and reused until composer.changed reports a different state
                        // object.
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        // empty marks a slot where nothing has been stored yet, so the first
                        // composition always creates the setter.
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(23, state);
                            composer.updateRememberedValue(onValueChange);
                        }
                        InputWidgets.filterField(value, (Function1) onValueChange, "Filter encodings (UTF-8, UTF-16, ISO-8859-1)...", null, null, composer, 384,
                                56);
                        SpacedArrangement listSpacing = new SpacedArrangement(4.0F, new ArrangementAlignment(0));
                        // Gives the option list the full width and a fixed height of 310.
                        Modifier listModifier = SizeModifiers.height(fillWidth, 310.0F);
                        List languages = this.languages;
                        boolean languagesChanged = composer.changedInstance(languages);
                        String query = this.query;
                        // The changed results are combined with | rather than ||, so every changed
                        // call runs on every pass regardless of earlier results.
                        boolean queryChanged = languagesChanged | composer.changed(query);
                        Function1 onBack = this.onBack;
                        boolean onBackChanged = queryChanged | composer.changed(onBack);
                        ActionCallback onClose = this.onClose;
                        boolean anyChanged = onBackChanged | composer.changed(onClose);
                        Object listContent = composer.rememberedValue();
                        // The list content is rebuilt when languages, query, onBack or onClose has
                        // changed. languages is checked with changedInstance and the other three
                        // with changed.
                        if (anyChanged || listContent == empty) {
                            OptionListContent content = new OptionListContent(languages, query, onBack, onClose, 1);
                            composer.updateRememberedValue(content);
                            listContent = content;
                        }
                        ComposeUtils.lazyColumn(24582, 494, null, null, listSpacing, null, (Function1) listContent, composer, null, listModifier, null, false);
                        // Closes the column node opened by startNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Save-as form: optional path preview, file name field, quick picks and save button
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
                        UiNodeFactory.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, hash);
                        NodeUpdater onAttach = NodeOps.ON_ATTACH;
                        NodeUpdates.update(onAttach, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, modifier);
                        String query = this.query;
                        // The preview surface appears only for a non-blank query. The two branches
                        // open replace groups with different keys, so the composer can tell them
                        // apart.
                        if (!StringUtils.isBlank(query)) {
                            composer.startReplaceGroup(-1724524538);
                            CornerShape previewShape = Shapes.rounded(12.0F);
                            LocalKey colorKey = ThemeLocals.COLOR_SCHEME;
                            // The surface takes its colors from the theme's color scheme, read
                            // through composer.consume: a surfaceVariant fill with a 0.5 stroke in
                            // outlineVariant.
                            Surfaces.surface(fillWidth, previewShape, ((SpacingState) composer.consume(colorKey)).surfaceVariant, 0L, 0.0F, 0.0F,
                                    Borders.stroke(0.5F, ((SpacingState) composer.consume(colorKey)).outlineVariant),
                                    ComposeUtils.composableLambda(1333749199, new TextContent(query, 8), composer), composer, 12582918, 56);
                        } else {
                            composer.startReplaceGroup(-1762980131);
                        }
                        // Closes whichever replace group was opened just above.
                        composer.end(false);
                        String value = (String) state.getValue();
                        CornerShape fieldShape = Shapes.rounded(16.0F);
                        Modifier fieldModifier = UiDefaults.testTag(fillWidth, "save_as_filename_input");
                        boolean stateChanged = composer.changed(state);
                        // This remembered setter writes into the same state the field shows, and
                        // is recreated only when the state object changes.
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(24, state);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedTextField(value, (Function1) onValueChange, fieldModifier, false, null, UiDefaults.FILENAME_LABEL, null, null,
                                ComposeUtils.composableLambda(405949422, new ClearFieldIcon(8, state), composer),
                                null, null, null, null, true, 0, 0, fieldShape, null, composer, 806879616, 12582912, 6159800);
                        SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(0));
                        // The quick-pick row is wrapped in a horizontal scroll, so it stays on a
                        // single line however many languages there are.
                        Modifier scrollModifier = BranchIcons.horizontalScroll(fillWidth, BranchIcons.rememberScrollState(0, 1, composer), false);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startNode();
                        // Repeats the create-or-reuse step used for the column, with the same
                        // factory and node setters fetched above.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-1090553039);
                        // Each language gets a menu item whose click handler captures that
                        // language and the state. Handlers are remembered per iteration, so every
                        // item keeps its own cached handler.
                        for (String language : (List<String>) this.languages) {
                            // An item's handler is rebuilt when the state object or that item's
                            // language changes.
                            boolean itemChanged = composer.changed(state) | composer.changed(language);
                            Object onClick = composer.rememberedValue();
                            if (itemChanged || onClick == empty) {
                                onClick = new OptionSelector(language, state, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Menus.menuItem((ActionCallback) onClick, ComposeUtils.composableLambda(347096500, new TextContent(language, 9), composer), null, false, null, null, null, null, null,
                                    composer, 48, 2044);
                        }
                        // The first end closes the replace group around the loop, and the second
                        // closes the row node.
                        composer.end(false);
                        composer.end(true);
                        CornerShape buttonShape = Shapes.rounded(14.0F);
                        FillModifier buttonBase = SizeModifiers.FILL_WIDTH;
                        ColumnAlign.INSTANCE.getClass();
                        // The save button spans the full width and is aligned by endBias.
                        Modifier buttonModifier = ResultUtils.align(buttonBase, CryptoHelper.endBias);
                        Function1 onBack = this.onBack;
                        boolean callbacksChanged = composer.changed(onBack) | composer.changed(state);
                        ActionCallback onClose = this.onClose;
                        boolean anyChanged = callbacksChanged | composer.changed(onClose);
                        Object onSave = composer.rememberedValue();
                        if (anyChanged || onSave == empty) {
                            // SaveAction captures onBack, onClose and the state. It is rebuilt
                            // whenever any of them changes, so saving uses the current callbacks.
                            onSave = new SaveAction(onBack, onClose, state, 1);
                            composer.updateRememberedValue(onSave);
                        }
                        Buttons.filledButton((ActionCallback) onSave, buttonModifier, false, buttonShape, null, null, null, UiDefaults.SAVE_LABEL, composer, 805306368, 500);
                        // Closes the outer column node.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Syntax picker: auto-detect button, quick picks, filter field and matching languages
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, new ArrangementAlignment(0));
                        FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, Alignments.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier modifier = ModifierMaterializer.materialize(composer, fillWidth);
                        UiNodeFactory.COMPANION.getClass();
                        NodeFactory factory = NodeOps.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer hash = keyHash;
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        NodeUpdates.set(setKeyHash, composer, hash);
                        NodeUpdater onAttach = NodeOps.ON_ATTACH;
                        NodeUpdates.update(onAttach, composer);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, modifier);
                        CornerShape buttonShape = Shapes.rounded(14.0F);
                        ColumnAlign.INSTANCE.getClass();
                        Modifier buttonModifier = UiDefaults.testTag(ResultUtils.align(fillWidth, CryptoHelper.endBias), "syntax_auto_detect_button");
                        Function1 onBack = this.onBack;
                        boolean onBackChanged = composer.changed(onBack);
                        ActionCallback onClose = this.onClose;
                        boolean callbacksChanged = onBackChanged | composer.changed(onClose);
                        Object onDetect = composer.rememberedValue();
                        if (callbacksChanged || onDetect == empty) {
                            // AutoDetectAction captures onClose and onBack and is rebuilt only
                            // when either of them changes; the state is not one of its inputs.
                            onDetect = new AutoDetectAction(5, onClose, onBack);
                            composer.updateRememberedValue(onDetect);
                        }
                        Buttons.tonalButton((ActionCallback) onDetect, buttonModifier, false, buttonShape, null, null, null, UiDefaults.AUTO_DETECT_LABEL, composer, 805306368, 500);
                        SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, new ArrangementAlignment(0));
                        Modifier scrollModifier = BranchIcons.horizontalScroll(fillWidth, BranchIcons.rememberScrollState(0, 1, composer), false);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, rowPolicy);
                        NodeUpdates.set(setLocals, composer, rowLocals);
                        ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdates.set(setModifier, composer, rowModifier);
                        composer.startReplaceGroup(-1409523103);
                        // The quick picks come from the fixed QuickPicks.ITEMS list rather than
                        // from languages, so the chips stay the same while the list below is
                        // filtered.
                        Iterator iterator = QuickPicks.ITEMS.iterator();
                        String selected;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selected is assigned before the hasNext check. It therefore holds
                            // query even when ITEMS is empty and the loop exits at once, and it is
                            // used again for the list.
                            selected = this.query;
                            if (!hasNext) {
                                break;
                            }
                            String option = (String) iterator.next();
                            boolean isSelected = Equality.areEqual(option, selected);
                            // Only the option equal to query gets the check icon. With query
                            // "Kotlin", only the Kotlin chip shows it.
                            ComposeCallable trailingIcon = isSelected ? UiDefaults.CHECK_ICON : null;
                            // A pick handler is rebuilt when onBack, its option or onClose has
                            // changed.
                            boolean optionChanged = composer.changed(onBack) | composer.changed(option) | composer.changed(onClose);
                            Object onPick = composer.rememberedValue();
                            if (optionChanged || onPick == empty) {
                                onPick = new PickAction(onBack, option, onClose, 2);
                                composer.updateRememberedValue(onPick);
                            }
                            Menus.menuItem((ActionCallback) onPick, ComposeUtils.composableLambda(1866461047, new ChipLabel(0, option, isSelected), composer), null, false, trailingIcon, null, null, null,
                                    null, composer, 48, 2028);
                        }
                        composer.end(false);
                        composer.end(true);
                        String value = (String) state.getValue();
                        boolean stateChanged = composer.changed(state);
                        Object onValueChange = composer.rememberedValue();
                        if (stateChanged || onValueChange == empty) {
                            onValueChange = new StateSetter(22, state);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The placeholder is built by TextUtils.surround from the number of
                        // language profiles, placed between the two fixed strings.
                        InputWidgets.filterField(value, (Function1) onValueChange, TextUtils.surround(TextIndex.PROFILES.size(), "Filter ", "+ languages (Kotlin, Python, YAML)..."),
                                null, "syntax_filter_input", composer, 24576, 40);
                        List languages = this.languages;
                        // An empty filtered list shows an empty state that quotes the current
                        // filter text instead of an empty lazy list.
                        if (languages.isEmpty()) {
                            composer.startReplaceGroup(862611074);
                            InputWidgets.emptyState(Buttons.searchOffIcon(), "No matching language",
                                    ComposeHelpers.join("No language profile matches \"", (String) state.getValue(), "\"."), null, 0L,
                                    null, composer, 48, 56);
                            composer.end(false);
                        } else {
                            // The empty state and the list sit in replace groups with different
                            // keys, so switching between them replaces one group with the other.
                            composer.startReplaceGroup(862963141);
                            SpacedArrangement listSpacing = new SpacedArrangement(4.0F, new ArrangementAlignment(0));
                            Modifier listModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 320.0F);
                            // The list content is built with selected and mode 0, whereas variant
                            // 0 passes query with mode 1. Here selected holds the same string as
                            // query.
                            boolean listChanged = composer.changedInstance(languages) | composer.changed(selected) | composer.changed(onBack) | composer.changed(onClose);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new OptionListContent(languages, selected, onBack, onClose, 0);
                                composer.updateRememberedValue(listContent);
                            }
                            ComposeUtils.lazyColumn(24582, 494, null, null, listSpacing, null, (Function1) listContent, composer, null, listModifier, null, false);
                            composer.end(false);
                        }
                        // Closes the column node. The skip call below runs only when shouldExecute
                        // returned false.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Selects variant 0 through this parameter order.
     */
    public SettingsSheetContent(MutableState state, List languages, String query, Function1 onBack, ActionCallback onClose) {
        variant = 0;
        this.state = state;
        this.languages = languages;
        this.query = query;
        this.onBack = onBack;
        this.onClose = onClose;
    }

    /**
     * Selects variant 1 through this parameter order.
     */
    public SettingsSheetContent(String query, MutableState state, Function1 onBack, ActionCallback onClose, List languages) {
        variant = 1;
        this.query = query;
        this.state = state;
        this.onBack = onBack;
        this.onClose = onClose;
        this.languages = languages;
    }
}
