/*
 * Renders one of several composable UI bodies, picked by the branch field, from four loosely typed
 * captured values and one MutableState. The constructors differ only in argument order and in how
 * branch is set: two fix it at 4 or 0, and two take it from the caller. invoke switches on branch
 * and casts the four values to the types that body expects, so the branch and the argument order
 * must match or a ClassCastException follows. Every body except branch 0 first asks the composer
 * whether to render and otherwise skips to the group end. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when their inputs report a change.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class EditorPanelLambda implements ComposableContent {
    // Selects which composable body invoke renders.
    public final int branch;
    /**
     * Captured values whose runtime type depends on branch. Each case of invoke casts them
     * directly, so a caller must pass values matching the branch it selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The single state each body reads. By branch it is passed to the bar layout (0), holds the
     * filter text (1), the selected toolbar key list (2), the selection handed to font clicks (3),
     * a ProjectMeta or null (4), a Boolean gate (5), a selection for the confirm action (6), or a
     * state handed to the explorer actions (default).
     */
    public final MutableState state;
    public final Object fourth;

    /**
     * Fixes branch 4. The order of the arguments matches case 4's casts: launch scope, sync
     * callback, dismiss callback and view context.
     */
    public EditorPanelLambda(ContextProvider first, Fn1 second, Fn0 third, MutableState state, PackageInfoMap fourth) {
        branch = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
        this.fourth = fourth;
    }

    /**
     * Fixes branch 0. The SpacingState supplies the surface colour, and the other values are
     * passed on to the bar layout.
     */
    public EditorPanelLambda(SpacingState first, MutableState state, Object second, Function2 third, EditorTabState fourth) {
        branch = 0;
        this.first = first;
        this.state = state;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes the branch from the caller with the state given first. No check ties the branch to the
     * runtime types of the four values.
     */
    public EditorPanelLambda(MutableState state, Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same as the previous constructor except that the state comes last. This ordering lets call
     * sites pass the state after the captured values.
     */
    public EditorPanelLambda(Object first, Object second, Object third, Object fourth, MutableState state, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * Ignores scope, expects composerArg to be the UiComposer, and returns the unit result on
     * every path. Every branch except 0 also unboxes changedFlags as an Integer, so passing null
     * there throws.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        int branch = this.branch;
        MutableState state = this.state;
        // Base modifier used for spacers, test tags and the plain columns in branches 3 to 7.
        Dimensions modifier = Dimensions.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Each
        // handler cache compares against it by identity.
        SentinelValue empty = SuspendMarker.spec;
        UnitResult unit = UnitResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean z = false;
        switch (branch) {
            case 0:
                {
                    SpacingState rowContext = (SpacingState) first;
                    Object outlineState = second;
                    Function2 callback = (Function2) third;
                    EditorTabState tabState = (EditorTabState) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    long color = rowContext.surface;
                    // Branch 0 draws a surface that fills the size, is tagged for tests and is
                    // coloured with the row context's surface colour. Its content is a BarLayout
                    // created through ComposableLambdaFactory and given this.state plus the three
                    // other captured values.
                    Surfaces.surface(LocaleText.testTag(IconSizes.FillModifiers_size, "design_material_token_strip"), null, color, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaFactory.create(-65197421, new BarLayout(this.state, rowContext, outlineState, callback, tabState, 0), composer), composer, 12582918, 122);
                    return unit;
                }
            case 1:
                {
                    List symbols = (List) first;
                    List allSymbols = (List) second;
                    ValueCallback onSelect = (ValueCallback) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    // (flags & 0x11) != 16 is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, flags 16 gives 16 and so false, flags 17 gives 17 and so
                    // true, and flags 0 gives true. shouldRender makes the final call; when it
                    // declines, skipToGroupEnd keeps the slot table aligned.
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillWidth = IconSizes.FillModifiers_size;
                        // Measure policy for a column arranged from the top and aligned to the
                        // start. The key hash, local map and materialized modifier are all
                        // captured before startNode so they can be written into the node.
                        ScrollState columnPolicy = LayoutKt.rememberMeasure(CursorCloser.TOP, CryptoHelper.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues localMap = composer.currentLocalMap();
                        RoundRect columnModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        NodeFactory factory = ComposeNodeOps.constructor;
                        composer.startNode();
                        // On a first composition the composer is inserting and must create the
                        // node from the factory. On later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, local map, composite key hash and
                        // materialized modifier into the current node through the ComposeNodeOps
                        // setters. The same sequence is repeated for every node this class emits.
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetMeasurePolicy, composer, columnPolicy);
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetDensity, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetLayoutDirection, composer, keyHashValue);
                        SecurityIconHolder.setNodeUnit(ComposeNodeOps.SetModifier, composer);
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetModifierNode, composer, columnModifier);
                        String filter = (String) state.getValue();
                        boolean filterChanged = composer.changed(state);
                        Object onFilterChange = composer.rememberedValue();
                        // The filter setter is rebuilt only when the state reports a change or the
                        // slot is empty. Otherwise the cached instance is reused, so the field
                        // keeps receiving the same callback across recompositions.
                        if (filterChanged || onFilterChange == empty) {
                            onFilterChange = new StateSetter(5, state);
                            composer.updateRememberedValue(onFilterChange);
                        }
                        CursorCloser.filterField(filter, (ValueCallback) onFilterChange, "Filter functions, classes, headings, keys...", null,
                                "outline_filter_input", composer, 24960, 40);
                        RestartAltHolder.spacer(composer, IconSizes.height(modifier, 10.0F));
                        // When symbols is empty an empty-state panel is shown instead of the list.
                        // allSymbols decides the wording: if it is also empty the buffer has no
                        // symbols at all, and if not, the filter excluded everything and the
                        // message quotes the current filter text.
                        if (symbols.isEmpty()) {
                            // The empty-state and list alternatives open different group keys.
                            // Each is closed with endGroup(false) before the column node is
                            // closed.
                            composer.startGroup(-728925007);
                            CursorCloser.emptyState(ComposableLambdaFactory.emptyIcon(), allSymbols.isEmpty() ? "No symbols detected" : "No matching symbols",
                                    allSymbols.isEmpty()
                                    ? "No navigable functions, headings, classes, or keys found in this buffer."
                                    : CaseConverter.concat("No symbols match \"", (String) state.getValue(), "\"."), null, 0L, null, composer, 0,
                                    56);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-728313346);
                            Spring spacing = new Spring(5.0F, new Preconditions(0));
                            RoundRect listModifier = IconSizes.paddingVerticalHorizontalWithDefaults(fillWidth, 0.0F, 340.0F, 1);
                            // The non-short-circuit | calls every changed check on each pass
                            // instead of stopping at the first true one. The list content is
                            // rebuilt when the symbol list instance or either callback changes.
                            boolean listChanged = composer.changedInstance(symbols) | composer.changed(onSelect) | composer.changed(onDismiss);
                            Object listContent = composer.rememberedValue();
                            if (listChanged || listContent == empty) {
                                listContent = new WebViewCallback(symbols, onSelect, onDismiss, 6);
                                composer.updateRememberedValue(listContent);
                            }
                            ComposableLambdaFactory.lazyColumn(24582, 494, null, null, spacing, null, (ValueCallback) listContent, composer, null, listModifier, null, false);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened by startNode above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Iterable toolbarItems = (List) first;
                    EditorSettings settings = (EditorSettings) second;
                    ContextProvider launchScope = (ContextProvider) third;
                    DocumentRepository repository = (DocumentRepository) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    VerticalBias centerVertically = CryptoHelper.CENTER_VERTICALLY;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        Modifier fillWidth = IconSizes.FillModifiers_size;
                        // The whole settings column is wrapped in a vertical scroll with its own
                        // remembered scroll state.
                        RoundRect scrollModifier = BranchIcons.verticalScroll(fillWidth, BranchIcons.rememberScroll(0, 1, composer), true);
                        ScrollState columnPolicy = LayoutKt.rememberMeasure(CursorCloser.TOP, CryptoHelper.ALIGN_START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues localMap = composer.currentLocalMap();
                        RoundRect columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
                        NodeFactory factory = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
                        SecurityIconHolder.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                        NodeSetter setDensity = ComposeNodeOps.SetDensity;
                        SecurityIconHolder.setNodeValue(setDensity, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetter setLayoutDirection = ComposeNodeOps.SetLayoutDirection;
                        SecurityIconHolder.setNodeValue(setLayoutDirection, composer, keyHashValue);
                        NodeCallback setModifier = ComposeNodeOps.SetModifier;
                        SecurityIconHolder.setNodeUnit(setModifier, composer);
                        NodeSetter setModifierNode = ComposeNodeOps.SetModifierNode;
                        SecurityIconHolder.setNodeValue(setModifierNode, composer, columnModifier);
                        // Row laid out with space-between and centred vertically. It holds the
                        // mini-toolbar title on one side and its switch on the other.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CursorCloser.SPACE_BETWEEN, centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues rowLocalMap = composer.currentLocalMap();
                        RoundRect rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SecurityIconHolder.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                        SecurityIconHolder.setNodeValue(setDensity, composer, rowLocalMap);
                        // Applies the key hash and the modifier marker using the same setters that
                        // the outer column applies one call at a time.
                        ComposeHelpers.applyKeyHash(rowKeyHash, composer, setLayoutDirection, composer, setModifier);
                        SecurityIconHolder.setNodeValue(setModifierNode, composer, rowModifier);
                        LocalKey themeKey = LocalAppThemeKey.KEY;
                        MenuItemRenderer.render("Show Bottom Mini Toolbar", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                                ((AppTheme) composer.consume(themeKey)).titleStyle, composer, 6, 0, 131070);
                        boolean showMiniToolbar = settings.showMiniToolbar;
                        // The toggle handler is keyed only on the launch scope and repository. The
                        // switch's checked value is read fresh from settings on every pass.
                        boolean toggleChanged = composer.changedInstance(launchScope) | composer.changedInstance(repository);
                        Object onToggle = composer.rememberedValue();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new SettingToggle(launchScope, repository, 13);
                            composer.updateRememberedValue(onToggle);
                        }
                        SwitchControl.render(showMiniToolbar, (ValueCallback) onToggle, null, ComposableLambdaFactory.create(-623391036, new ComposableAction(1, settings), composer), false, null, composer, 3072, 116);
                        // Closes the title row before the caption and the item rows are emitted
                        // inside the column.
                        composer.endGroup(true);
                        RestartAltHolder.spacer(composer, IconSizes.height(modifier, 8.0F));
                        TextStyleHolder captionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
                        MenuItemRenderer.render("Choose and reorder bottom toolbar items:", null, ((SpacingState) composer.consume(SpacingKey.KEY)).secondaryColor, 0L, null, null, 0L,
                                0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        RestartAltHolder.spacer(composer, IconSizes.height(modifier, 6.0F));
                        // Group wrapping the loop. Each iteration emits one row node that is
                        // closed with endGroup(true) at the end of that iteration.
                        composer.startGroup(418390104);
                        // Each item is a ValuePair whose first value is the setting key and whose
                        // second is the display label, both cast to String.
                        for (ValuePair item : (Iterable<ValuePair>) toolbarItems) {
                            String key = (String) item.first;
                            String label = (String) item.second;
                            MutableState selection = this.state;
                            // Both selected and position come from the current selection list.
                            // indexOf gives -1 for a key that is absent, but position is used only
                            // when selected is true, where it is at least 0.
                            boolean selected = ((List) selection.getValue()).contains(key);
                            int position = ((List) selection.getValue()).indexOf(key);
                            RoundRect rowPadding = Equality.paddingDefaults(IconSizes.FillModifiers_size, 0.0F, 3.0F, 1);
                            RowPolicy itemPolicy = RowPolicies.rowMeasurePolicy(CursorCloser.START, centerVertically, composer, 48);
                            int itemKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ProviderValues itemLocalMap = composer.currentLocalMap();
                            RoundRect itemModifier = ModifierMaterializer.materialize(composer, rowPadding);
                            NodeFactory itemFactory = ComposeNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            SecurityIconHolder.setNodeValue(ComposeNodeOps.SetMeasurePolicy, composer, itemPolicy);
                            SecurityIconHolder.setNodeValue(ComposeNodeOps.SetDensity, composer, itemLocalMap);
                            Integer itemKeyHashValue = itemKeyHash;
                            SecurityIconHolder.setNodeValue(ComposeNodeOps.SetLayoutDirection, composer, itemKeyHashValue);
                            SecurityIconHolder.setNodeUnit(ComposeNodeOps.SetModifier, composer);
                            SecurityIconHolder.setNodeValue(ComposeNodeOps.SetModifierNode, composer, itemModifier);
                            // The handler is keyed on the item key as well, so each row's cached
                            // callback toggles its own key rather than one from another row.
                            boolean itemToggleChanged = composer.changed(selection) | composer.changed(key) | composer.changedInstance(launchScope) | composer.changedInstance(repository);
                            Object onItemToggle = composer.rememberedValue();
                            if (itemToggleChanged || onItemToggle == empty) {
                                onItemToggle = new ItemAction(key, launchScope, selection, repository, 8);
                                composer.updateRememberedValue(onItemToggle);
                            }
                            SwitchControl.render(selected, (ValueCallback) onItemToggle, null, null, false, null, composer, 0, 124);
                            RestartAltHolder.spacer(composer, IconSizes.width(modifier, 10.0F));
                            if (selected) {
                                // Selected items show their 1-based place in the order. For
                                // example, a key at position 0 labelled "Undo" is displayed as "1.
                                // Undo".
                                label = position + 1 + ". " + label;
                            }
                            TextStyleHolder bodyStyle = ((AppTheme) composer.consume(LocalAppThemeKey.KEY)).bodyStyle;
                            MenuItemRenderer.render(label, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131068);
                            // Each optional control opens either its real group or the placeholder
                            // group -369715477, and each is followed by endGroup(false). Every
                            // path therefore opens and closes the same number of groups.
                            if (selected) {
                                composer.startGroup(-331599675);
                                boolean moveChanged = composer.changed(selection) | composer.changedInstance(launchScope) | composer.changedInstance(repository);
                                Object moveRemembered = composer.rememberedValue();
                                if (moveChanged || moveRemembered == empty) {
                                    // Shared move handler built from the scope, selection and
                                    // repository. The up and down buttons wrap it with the current
                                    // position.
                                    moveRemembered = new ItemClickAction(launchScope, selection, repository, 11);
                                    composer.updateRememberedValue(moveRemembered);
                                }
                                Function2 move = (Function2) moveRemembered;
                                // The move-up button appears only when the item is not already
                                // first.
                                if (position > 0) {
                                    composer.startGroup(-330888659);
                                    boolean upChanged = composer.changed(move) | composer.changed(position);
                                    Object onMoveUp = composer.rememberedValue();
                                    if (upChanged || onMoveUp == empty) {
                                        // The second argument is 0 here and 1 for the move-down
                                        // handler. This is the only difference between the two
                                        // wrappers around the shared move handler.
                                        onMoveUp = new MoveIndexAction(position, 0, move);
                                        composer.updateRememberedValue(onMoveUp);
                                    }
                                    CoroutineUtils.iconButton((ActionCallback) onMoveUp, null, false, null, null, null, BranchIcons.moveUpIcon, composer, 805306368, 510);
                                } else {
                                    composer.startGroup(-369715477);
                                }
                                composer.endGroup(false);
                                // The move-down button appears only when the position is below the
                                // last index of the current selection list, so the last selected
                                // item has no down arrow.
                                if (position >= 0 && position < Lists.lastIndex((List) selection.getValue())) {
                                    composer.startGroup(-330549395);
                                    boolean downChanged = composer.changed(move) | composer.changed(position);
                                    Object onMoveDown = composer.rememberedValue();
                                    if (downChanged || onMoveDown == empty) {
                                        onMoveDown = new MoveIndexAction(position, 1, move);
                                        composer.updateRememberedValue(onMoveDown);
                                    }
                                    CoroutineUtils.iconButton((ActionCallback) onMoveDown, null, false, null, null, null, BranchIcons.moveDownIcon, composer, 805306368, 510);
                                } else {
                                    composer.startGroup(-369715477);
                                }
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-369715477);
                            }
                            // Closes the selected or placeholder group, then the item's row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // Closes the loop group and then the scrolling column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Iterable fontOptions = (List) first;
                    EditorSettings settings = (EditorSettings) second;
                    ContextProvider launchScope = (ContextProvider) third;
                    DocumentRepository repository = (DocumentRepository) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    HorizontalBias alignStart = CryptoHelper.ALIGN_START;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Column whose arrangement is built from Spring(2.0F, ...), aligned to the
                        // start. It holds one selectable row per font option.
                        ScrollState columnPolicy = LayoutKt.rememberMeasure(new Spring(2.0F, new Preconditions(0)), alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        ProviderValues localMap = composer.currentLocalMap();
                        RoundRect columnModifier = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory factory = ComposeNodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetMeasurePolicy, composer, columnPolicy);
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetDensity, composer, localMap);
                        Integer keyHashValue = keyHash;
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetLayoutDirection, composer, keyHashValue);
                        SecurityIconHolder.setNodeUnit(ComposeNodeOps.SetModifier, composer);
                        SecurityIconHolder.setNodeValue(ComposeNodeOps.SetModifierNode, composer, columnModifier);
                        composer.startGroup(-1576970507);
                        for (FontCatalog option : (Iterable<FontCatalog>) fontOptions) {
                            // An option is selected when settings.fontType equals the option key.
                            // equals is called on fontType, so fontType must not be null.
                            boolean selected = settings.fontType.equals(option.key);
                            VerticalBias centerVertically = CryptoHelper.CENTER_VERTICALLY;
                            // Row modifier padded, then clipped to the corner shape read from the
                            // CaseConverter.LOCAL composition local.
                            RoundRect clipped = CoroutineUtils.clip(IconSizes.paddingVerticalHorizontalWithDefaults(IconSizes.FillModifiers_size, 52.0F, 0.0F, 2), ((ShapeScale) composer.consume(CaseConverter.LOCAL)).cornerShape);
                            ListContent role = new ListContent(3);
                            boolean scopeChanged = composer.changedInstance(launchScope) | composer.changedInstance(repository);
                            // The handler is keyed on the option's ordinal, plus the scope,
                            // repository and selection state, rather than on the option instance.
                            boolean optionChanged = composer.changed(option.ordinal()) | scopeChanged;
                            MutableState selectionState = this.state;
                            boolean clickChanged = optionChanged | composer.changed(selectionState);
                            Object onClick = composer.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new FileAction(launchScope, repository, option, selectionState, 15);
                                composer.updateRememberedValue(onClick);
                            }
                            // The whole row is made selectable with the click handler. The radio
                            // button below is given no callback, so clicks are handled by the row
                            // modifier.
                            RoundRect selectable = SelectableModifiers.selectable(clipped, selected, role, (ActionCallback) onClick);
                            RoundRect padded = Equality.padding(ResultKt.clip(selectable, Equality.optionShape), 6.0F, 6.0F);
                            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CursorCloser.START, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ProviderValues rowLocalMap = composer.currentLocalMap();
                            RoundRect rowModifier = ModifierMaterializer.materialize(composer, padded);
                            NodeFactory rowFactory = ComposeNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeOps.SetMeasurePolicy;
                            SecurityIconHolder.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setDensity = ComposeNodeOps.SetDensity;
                            SecurityIconHolder.setNodeValue(setDensity, composer, rowLocalMap);
                            Integer rowKeyHashValue = rowKeyHash;
                            NodeSetter setLayoutDirection = ComposeNodeOps.SetLayoutDirection;
                            SecurityIconHolder.setNodeValue(setLayoutDirection, composer, rowKeyHashValue);
                            NodeCallback setModifier = ComposeNodeOps.SetModifier;
                            SecurityIconHolder.setNodeUnit(setModifier, composer);
                            NodeSetter setModifierNode = ComposeNodeOps.SetModifierNode;
                            SecurityIconHolder.setNodeValue(setModifierNode, composer, rowModifier);
                            ResultKt.radioButton(selected, null, false, null, composer, 48);
                            RestartAltHolder.spacer(composer, IconSizes.width(modifier, 12.0F));
                            ScrollState textColumnPolicy = LayoutKt.rememberMeasure(CursorCloser.TOP, alignStart, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
                            ProviderValues textLocalMap = composer.currentLocalMap();
                            RoundRect textModifier = ModifierMaterializer.materialize(composer, modifier);
                            // Nested column holding the label and a sample line. It reuses
                            // rowFactory, which is the same ComposeNodeOps constructor.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            SecurityIconHolder.setNodeValue(setMeasurePolicy, composer, textColumnPolicy);
                            SecurityIconHolder.setNodeValue(setDensity, composer, textLocalMap);
                            ComposeHelpers.applyKeyHash(textKeyHash, composer, setLayoutDirection, composer, setModifier);
                            SecurityIconHolder.setNodeValue(setModifierNode, composer, textModifier);
                            String label = option.label;
                            LocalKey themeKey = LocalAppThemeKey.KEY;
                            TextStyleHolder titleStyle = ((AppTheme) composer.consume(themeKey)).titleStyle;
                            // The label and the fixed sample code line are both drawn in the
                            // option's own font family, so each row previews its font.
                            MenuItemRenderer.render(label, null, 0L, 0L, null, option.style, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130942);
                            TextStyleHolder captionStyle = ((AppTheme) composer.consume(themeKey)).captionStyle;
                            FontFamilyRef font = option.style;
                            MenuItemRenderer.render("fun edit(fast: Boolean) = 42", null, ((SpacingState) composer.consume(SpacingKey.KEY)).secondaryColor, 0L, null, font, 0L, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 6, 0, 130938);
                            // Closes the text column and then the option row. The loop group and
                            // the outer column are closed after the loop.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContextProvider launchScope = (ContextProvider) first;
                    Fn1 onSync = (Fn1) second;
                    Fn0 onDismiss = (Fn0) third;
                    PackageInfoMap viewContext = (PackageInfoMap) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldRender(1 & flags, (flags & 0x11) != 16)) {
                        ProjectMeta projectMeta = (ProjectMeta) state.getValue();
                        // The sync button needs loaded metadata, and then either at least one
                        // dependency or no sync file. A null ProjectMeta always hides it and takes
                        // the placeholder group.
                        if (projectMeta != null && (!projectMeta.dependencies.isEmpty() || !projectMeta.hasSyncFile)) {
                            composer.startGroup(-515078839);
                            boolean syncChanged = composer.changedInstance(launchScope) | composer.changed(projectMeta) | composer.changed(onSync) | composer.changed(onDismiss);
                            Object onSyncClick = composer.rememberedValue();
                            if (syncChanged || onSyncClick == empty) {
                                // The handler captures the view context, scope, both callbacks and
                                // the current ProjectMeta. It is rebuilt when any of the checked
                                // inputs changes.
                                PackageSyncAction syncAction = new PackageSyncAction(viewContext, launchScope, onSync, onDismiss, projectMeta, 0);
                                composer.updateRememberedValue(syncAction);
                                onSyncClick = syncAction;
                            }
                            CoroutineUtils.button((ActionCallback) onSyncClick, LocaleText.testTag(modifier, "npm_sync_package_json_button"), false, null, null, null, null,
                                    ComposableLambdaFactory.create(-19336974, new DispatchLambda3(5, projectMeta), composer), composer, 805306416, 508);
                        } else {
                            composer.startGroup(-541037123);
                        }
                        composer.endGroup(false);
                        // The dismiss button is emitted on every rendered pass, whether or not the
                        // sync button is shown.
                        CoroutineUtils.textButton(onDismiss, null, false, null, null, null, null, null, Equality.npmDismissContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ValueCallback onPrimary = (ValueCallback) first;
                    MutableState text = (MutableState) second;
                    ValueCallback onConfirm = (ValueCallback) third;
                    ActionCallback onDismiss = (ActionCallback) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        // Both action buttons appear only when the Boolean state is true and the
                        // text is non-empty. The casts require the state to hold a Boolean and the
                        // text to hold a String.
                        if ((Boolean) state.getValue() && ((String) text.getValue()).length() > 0) {
                            composer.startGroup(-1205683307);
                            boolean primaryChanged = composer.changed(onPrimary) | composer.changed(text);
                            Object onPrimaryClick = composer.rememberedValue();
                            if (primaryChanged || onPrimaryClick == empty) {
                                // Primary and confirm handlers share the SetStringAction type and
                                // the text state. They differ in the callback they wrap and in the
                                // trailing 0 or 1.
                                onPrimaryClick = new SetStringAction(onPrimary, text, 0);
                                composer.updateRememberedValue(onPrimaryClick);
                            }
                            CoroutineUtils.outlinedButton((ActionCallback) onPrimaryClick, null, false, null, null, null, null, Equality.textDialogPrimaryContent, composer, 805306368, 510);
                            boolean confirmChanged = composer.changed(onConfirm) | composer.changed(text);
                            Object onConfirmClick = composer.rememberedValue();
                            if (confirmChanged || onConfirmClick == empty) {
                                onConfirmClick = new SetStringAction(onConfirm, text, 1);
                                composer.updateRememberedValue(onConfirmClick);
                            }
                            CoroutineUtils.button((ActionCallback) onConfirmClick, null, false, null, null, null, null, Equality.textDialogConfirmContent, composer, 805306368, 510);
                        } else {
                            composer.startGroup(-1221894757);
                        }
                        composer.endGroup(false);
                        CoroutineUtils.textButton(onDismiss, null, false, null, null, null, null, null, Equality.textDialogDismissContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ContextProvider launchScope = (ContextProvider) first;
                    DocumentRepository repository = (DocumentRepository) second;
                    MutableState dialogState = (MutableState) third;
                    List nodes = (List) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    // Because z is false, the conditional reduces to the plain comparison used by
                    // the other branches.
                    if (composer.shouldRender(1 & flags, (flags & 0x11) != 16 ? true : z)) {
                        MutableState selection = this.state;
                        boolean confirmChanged = composer.changed(selection) | composer.changedInstance(launchScope) | composer.changedInstance(repository);
                        Object onConfirm = composer.rememberedValue();
                        if (confirmChanged || onConfirm == empty) {
                            // The confirm action captures the node list, scope, selection state
                            // and repository.
                            FileAction confirmAction = new FileAction(nodes, launchScope, selection, repository, 13);
                            composer.updateRememberedValue(confirmAction);
                            onConfirm = confirmAction;
                        }
                        CoroutineUtils.iconButton((ActionCallback) onConfirm, null, false, null, null, null, BranchIcons.fileConfirmContent, composer, 805306368, 510);
                        boolean dismissChanged = composer.changed(dialogState);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            // The dismiss handler depends only on the dialog state, so it is
                            // rebuilt only when that state changes.
                            onDismiss = new StateAction(10, dialogState);
                            composer.updateRememberedValue(onDismiss);
                        }
                        CoroutineUtils.textButton((ActionCallback) onDismiss, null, false, null, null, null, null, null, BranchIcons.fileDismissContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch covers every branch value not listed above. It expects
                    // all four captured values to be ActionCallbacks.
                    ActionCallback grantCallback = (ActionCallback) first;
                    ActionCallback sharedCallback = (ActionCallback) second;
                    ActionCallback permissionsCallback = (ActionCallback) third;
                    ActionCallback generateCallback = (ActionCallback) fourth;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) changedFlags;
                    if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                        RoundRect grantModifier = LocaleText.testTag(modifier, "explorer_grant_saf_folder_button");
                        xt0 grantIcon = Equality.grantFolderIcon;
                        boolean grantChanged = composer.changed(grantCallback);
                        Object onGrantClick = composer.rememberedValue();
                        if (grantChanged || onGrantClick == empty) {
                            onGrantClick = new PermissionAction(grantCallback, state, 1);
                            composer.updateRememberedValue(onGrantClick);
                        }
                        // Each of the three explorer buttons gets its own test tag, icon, label
                        // and cached handler, built in the same way.
                        ButtonRow.render(grantIcon, (ActionCallback) onGrantClick, grantModifier, Equality.grantFolderLabel, null, false, null, null, composer, 3462, 496);
                        RoundRect permissionsModifier = LocaleText.testTag(modifier, "explorer_permissions_button");
                        xt0 permissionsIcon = Equality.permissionsIcon;
                        boolean permissionsChanged = composer.changed(sharedCallback) | composer.changed(permissionsCallback);
                        Object onPermissionsClick = composer.rememberedValue();
                        if (permissionsChanged || onPermissionsClick == empty) {
                            // The shared callback is paired with the permissions callback here and
                            // with the generate callback below. ExplorerAction's trailing 0 or 1
                            // is the other difference between the two.
                            onPermissionsClick = new ExplorerAction(sharedCallback, permissionsCallback, state, 0);
                            composer.updateRememberedValue(onPermissionsClick);
                        }
                        ButtonRow.render(permissionsIcon, (ActionCallback) onPermissionsClick, permissionsModifier, Equality.permissionsLabel, null, false, null, null, composer, 3462, 496);
                        RoundRect generateModifier = LocaleText.testTag(modifier, "generate_10k_lines_button");
                        xt0 generateIcon = Equality.generateLinesIcon;
                        boolean generateChanged = composer.changed(generateCallback) | composer.changed(sharedCallback);
                        Object onGenerateClick = composer.rememberedValue();
                        if (generateChanged || onGenerateClick == empty) {
                            onGenerateClick = new ExplorerAction(generateCallback, sharedCallback, state, 1);
                            composer.updateRememberedValue(onGenerateClick);
                        }
                        ButtonRow.render(generateIcon, (ActionCallback) onGenerateClick, generateModifier, Equality.generateLinesLabel, null, false, null, null, composer, 3462, 496);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
