/*
 * Renders a compiler panel as one scrollable column. From top to bottom it holds a row with the
 * run button and either a cancel or an execute button, a mode selector, a collapsible runtime
 * picker, a collapsible editor block and a cloud notice outside offline mode. Below those come the
 * latest run's tabs and bordered output box, then a strip of recent runs. The constructor only
 * captures state and callbacks. invoke is called by the composer with a scope, the composer and
 * change flags, and emits nodes in a fixed order. Groups and nodes are opened and closed in
 * matching pairs, so each branch opens a keyed group of its own and shares a closing call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompilerPanelContent implements ComposableContent {
    public final MutableValue runtimeSelected;
    public final MutableValue lintEnabled;
    /**
     * Mode handed to the mode selector; any mode other than OFFLINE_ONLY also adds the cloud
     * notice below the editors.
     */
    public final ExecutionMode runState;
    /**
     * Latest run shown in the output section; when null, that section is left out and only an
     * empty keyed group is emitted.
     */
    public final RunResult outputHolder;
    /**
     * Supplies the panel and success colors for the output box and the success colors of
     * recent-run chips.
     */
    public final GitColors session;
    /**
     * List of RunResult items; the recent-run strip appears only when it holds more than one
     * entry.
     */
    public final List recentRuns;
    public final OneArgFunction onRun;
    public final Language language;
    /**
     * Chooses the second button in the top row: true shows the cancel button, false the execute
     * button.
     */
    public final boolean cloudMode;
    public final ActionCallback onCancelCompiler;
    public final ActionCallback onExecuteCompiler;
    public final OneArgFunction onModeChange;
    public final MutableValue runtimeOptions;
    public final MutableValue runtimeSelector;
    public final List runtimeList;
    public final OneArgFunction onRuntimeChange;
    public final String sourceText;
    public final String inputText;
    public final String outputText;
    public final OneArgFunction onSourceChange;
    public final OneArgFunction onInputChange;
    public final OneArgFunction onOutputChange;
    /**
     * Read here as the store of the selected result tab: its int value is compared with each tab
     * index, and it is passed to the tab actions and the output panel.
     */
    public final PreferenceStore runtimePrefs;
    public final OneArgFunction onLintSelect;
    public final ActionCallback onLintAction;
    public final OneArgFunction onNavigate;
    public final TwoArgFunction onFormat;
    public final OneArgFunction onSearch;
    public final ActionCallback onClear;
    public final OneArgFunction onRecentRunSelect;

    /**
     * Stores each argument by reference with no checks, so the lists and mutable values stay
     * shared with the caller.
     */
    public CompilerPanelContent(MutableValue runtimeSelected, MutableValue lintEnabled, ExecutionMode runState,
            RunResult outputHolder, GitColors session, List recentRuns, OneArgFunction onRun, Language language,
            boolean cloudMode, ActionCallback onCancelCompiler, ActionCallback onExecuteCompiler,
            OneArgFunction onModeChange, MutableValue runtimeOptions, MutableValue runtimeSelector, List runtimeList,
            OneArgFunction onRuntimeChange, String sourceText, String inputText, String outputText,
            OneArgFunction onSourceChange, OneArgFunction onInputChange, OneArgFunction onOutputChange,
            PreferenceStore runtimePrefs, OneArgFunction onLintSelect, ActionCallback onLintAction,
            OneArgFunction onNavigate, TwoArgFunction onFormat, OneArgFunction onSearch, ActionCallback onClear,
            OneArgFunction onRecentRunSelect) {
        this.runtimeSelected = runtimeSelected;
        this.lintEnabled = lintEnabled;
        this.runState = runState;
        this.outputHolder = outputHolder;
        this.session = session;
        this.recentRuns = recentRuns;
        this.onRun = onRun;
        this.language = language;
        this.cloudMode = cloudMode;
        this.onCancelCompiler = onCancelCompiler;
        this.onExecuteCompiler = onExecuteCompiler;
        this.onModeChange = onModeChange;
        this.runtimeOptions = runtimeOptions;
        this.runtimeSelector = runtimeSelector;
        this.runtimeList = runtimeList;
        this.onRuntimeChange = onRuntimeChange;
        this.sourceText = sourceText;
        this.inputText = inputText;
        this.outputText = outputText;
        this.onSourceChange = onSourceChange;
        this.onInputChange = onInputChange;
        this.onOutputChange = onOutputChange;
        this.runtimePrefs = runtimePrefs;
        this.onLintSelect = onLintSelect;
        this.onLintAction = onLintAction;
        this.onNavigate = onNavigate;
        this.onFormat = onFormat;
        this.onSearch = onSearch;
        this.onClear = onClear;
        this.onRecentRunSelect = onRecentRunSelect;
    }

    /**
     * o is the column scope, o1 the composer and o2 the change flags; every path ends at the
     * single return of UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeScope scope = (ComposeScope) o;
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        VerticalBias verticalAlignment = CryptoHelper.centerVertically;
        // Dereferences the scope, so a null scope fails with NullPointerException before anything
        // is emitted.
        scope.getClass();
        // The second argument is false only when the 0x11 bits of the flags equal 16. For example,
        // flags 16 give 16 and false, while flags 17 give 17 and true. When shouldExecute returns
        // false, the else branch skips the whole body.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            FillModifier fillWidth = IconSizes.fillWidth;
            // The column modifier fills the width and is made scrollable with a remembered scroll
            // state.
            Brush2 columnModifier = BranchIcons.scrollable(fillWidth, BranchIcons.rememberScroll(0, 1, composer), true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(CursorCloser.topArrangement,
                    CryptoHelper.startAlignment, composer, 0);
            // Key hash, current locals and the materialized modifier are computed here and written
            // into the column node by the setters that follow.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Brush2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory.INSTANCE.getClass();
            NodeConstructor nodeConstructor = NodeUpdaters.factory;
            // Emit the column layout node
            composer.startReusableNode();
            // While the composer is inserting, a new node is built from the shared constructor;
            // otherwise the node already at this position is reused and only updated by the
            // setters.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
            SecurityIconHolder.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeUpdaters.setLocalMap;
            SecurityIconHolder.update(setLocalMap, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeUpdaters.setKeyHash;
            SecurityIconHolder.update(setKeyHash, composer, keyHashValue);
            NodeCallback keyHashHook = NodeUpdaters.keyHashHook;
            SecurityIconHolder.applyHook(keyHashHook, composer);
            NodeSetter setModifier = NodeUpdaters.setModifier;
            SecurityIconHolder.update(setModifier, composer, materialized);
            // Children are spaced 8 apart; each row node in this method repeats the same sequence
            // of start, create or reuse, then setters.
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, new AlignmentFn(0)),
                    verticalAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonRowLocals = composer.currentLocals();
            Brush2 buttonRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            SecurityIconHolder.update(setMeasurePolicy, composer, buttonRowPolicy);
            SecurityIconHolder.update(setLocalMap, composer, buttonRowLocals);
            // Performs in one call the key-hash update and the hook that the column node applies
            // in two separate calls.
            LocaleText.updateKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, keyHashHook);
            SecurityIconHolder.update(setModifier, composer, buttonRowModifier);
            Dimens buttonShape = CryptoHelper.shapes(composer).medium;
            RowWeights rowWeights = RowWeights.INSTANCE;
            Dimensions baseModifier = Dimensions.INSTANCE;
            // Weights split the row width between the run button at 0.85 and the second button at
            // 1.15, so a 200-wide row gives 85 and 115.
            Brush2 runButtonModifier = rowWeights.weight(baseModifier, 0.85F, true);
            OneArgFunction onRun = this.onRun;
            // The run action is rebuilt only when onRun or language changes or nothing is stored
            // yet; otherwise the stored DispatchAction is reused.
            boolean runChanged = composer.changed(onRun);
            Language language = this.language;
            boolean runKeysChanged = runChanged | composer.changed(language);
            // Remembered values are read by position in a fixed order on each pass, so inserting
            // or reordering a rememberedValue call shifts which stored value each later call
            // receives.
            Object runAction = composer.rememberedValue();
            EmptyMarker empty = SuspendMarker.EMPTY;
            if (runKeysChanged || runAction == empty) {
                runAction = new DispatchAction(22, onRun, language);
                composer.updateRememberedValue(runAction);
            }
            CancellationCheck.outlinedButton((ActionCallback) runAction, runButtonModifier, false, buttonShape, null,
                    null, null, ComposableLambdaFactory.lambda(1178183485, new DispatchLambda3(13, language), composer),
                    composer, 805306368, 500);
            // Each branch opens a replace group with its own key and closes it itself, so
            // switching cloudMode swaps the button's group.
            if (this.cloudMode) {
                composer.startReplaceGroup(1577652506);
                // The cancel button uses the error and on-error colors and the
                // cancel_compiler_button tag; the execute branch keeps default colors and has its
                // own tag.
                ButtonColors cancelColors = CancellationCheck.rememberButtonColors(CryptoHelper.colors(composer).errorColor,
                        CryptoHelper.colors(composer).onErrorColor, composer);
                Dimens cancelShape = CryptoHelper.shapes(composer).medium;
                Brush2 cancelModifier = TestTags.withTag(rowWeights.weight(baseModifier, 1.15F, true),
                        "cancel_compiler_button");
                ComposeCallable cancelLabel = CompilerPanelParts.cancelLabel;
                CancellationCheck.filledButton(this.onCancelCompiler, cancelModifier, false, cancelShape, cancelColors,
                        null, null, null, cancelLabel, composer, 805306368, 484);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1578812805);
                Dimens executeShape = CryptoHelper.shapes(composer).medium;
                Brush2 executeModifier = TestTags.withTag(rowWeights.weight(baseModifier, 1.15F, true),
                        "execute_compiler_button");
                ComposeCallable executeLabel = CompilerPanelParts.executeLabel;
                CancellationCheck.filledButton(this.onExecuteCompiler, executeModifier, false, executeShape, null, null,
                        null, null, executeLabel, composer, 805306368, 500);
                composer.endGroup(false);
            }
            // Closes the button row node opened with startReusableNode.
            composer.endGroup(true);
            RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 8.0F));
            ExecutionMode mode;
            // runState is also kept in mode for the notice check further down.
            RestartAltHolder.segmentedRow(fillWidth, 0.0F, ComposableLambdaFactory.lambda(-1893662628,
                    new ModeSelectorContent(ExecutionMode.ALL_MODES, mode = this.runState, onModeChange, 5), composer),
                    composer, 390);
            RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 8.0F));
            Dimens selectorShape = CryptoHelper.shapes(composer).medium;
            long selectorColor = CryptoHelper.colors(composer).surfaceColor;
            BorderSpec selectorBorder = FolderIconProvider.border(0.75F, CryptoHelper.colors(composer).outlineColor);
            MinSizes.INSTANCE.getClass();
            // Minimum height comes from Equality.minHeight; the tag lets tests find the runtime
            // selector toggle.
            Brush2 selectorModifier = TestTags.withTag(SizeModifiers.heightIn(fillWidth, Equality.minHeight, 0.0F, 2),
                    "compiler_runtime_selector_toggle");
            MutableValue runtimeSelected = this.runtimeSelected;
            boolean selectorChanged = composer.changed(runtimeSelected);
            Object toggleSelector = composer.rememberedValue();
            // Keyed on the runtimeSelected holder: a new SettingsStateSetter is made only when
            // that holder changes or nothing is stored.
            if (selectorChanged || toggleSelector == empty) {
                toggleSelector = new SettingsStateSetter(10, (fg1) runtimeSelected);
                composer.updateRememberedValue(toggleSelector);
            }
            SurfaceKit.clickableSurface((ActionCallback) toggleSelector, selectorModifier, false, selectorShape,
                    selectorColor, 0L, 0.0F, selectorBorder, null, ComposableLambdaFactory.lambda(-1042737198,
                            new RuntimeSelectorLabel(22, language, runtimeSelected), composer),
                    composer, 0, 740);
            // The runtime picker shows only while runtimeSelected holds true; it gets the options,
            // the selector, the runtime list, language and onRuntimeChange.
            CompilerPanelParts.animatedVisibility((Boolean) runtimeSelected.getValue(), null, null, null, null,
                    ComposableLambdaFactory.lambda(1771042271, new RuntimePickerContent(this.runtimeOptions,
                            runtimeSelector, this.runtimeList, language, onRuntimeChange, runtimeSelected), composer),
                    composer, 1572870, 30);
            RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 6.0F));
            Dimens lintShape = CryptoHelper.shapes(composer).medium;
            long lintColor = CryptoHelper.colors(composer).surfaceColor;
            MutableValue lintEnabled = this.lintEnabled;
            boolean lintChanged = composer.changed(lintEnabled);
            Object toggleLint = composer.rememberedValue();
            // Same remembering rule as the runtime toggle, keyed on the lintEnabled holder.
            if (lintChanged || toggleLint == empty) {
                toggleLint = new SettingsStateSetter(11, (fg1) lintEnabled);
                composer.updateRememberedValue(toggleLint);
            }
            String sourceText;
            String inputText;
            String outputText;
            // The header surface receives the source, input and output texts and the lintEnabled
            // holder; clicking it runs the toggle action.
            SurfaceKit.clickableSurface((ActionCallback) toggleLint, fillWidth, false, lintShape, lintColor, 0L,
                    0.0F, null, null, ComposableLambdaFactory.lambda(-722349623, new ComposeLambdaBlock(
                            sourceText = this.sourceText, inputText = this.inputText, outputText = this.outputText,
                            lintEnabled), composer),
                    composer, 48, 996);
            // While lintEnabled holds true, a block is shown that receives language, the three
            // texts and their three change callbacks.
            CompilerPanelParts.animatedVisibility((Boolean) lintEnabled.getValue(), null, null, null, null,
                    ComposableLambdaFactory.lambda(1785290902, new ComposeBlockLambda(language, outputText,
                            onSourceChange, sourceText, this.onInputChange, inputText, this.onOutputChange), composer),
                    composer, 1572870, 30);
            // Outside OFFLINE_ONLY a spacer and a muted notice are added; offline mode opens an
            // empty group under a different key, so the endGroup below always has a group to
            // close.
            if (mode != ExecutionMode.OFFLINE_ONLY) {
                composer.startReplaceGroup(-44445081);
                RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 6.0F));
                TextStyleHolder noticeStyle = CryptoHelper.typography(composer).labelStyle;
                MenuItemFactory.text(
                        "Cloud runs send source & inputs to Wandbox/Piston; switch to Offline for on-device execution.",
                        null, CryptoHelper.colors(composer).mutedTextColor, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        noticeStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(-64430533);
            }
            composer.endGroup(false);
            RunResult result = this.outputHolder;
            GitColors session = this.session;
            GitColors colors;
            // A null outputHolder skips the tabs and output box; the else branch still sets colors
            // so the recent-run chips can use the session colors.
            if (result != null) {
                String stdout = result.stdout;
                String stderr = result.stderr;
                composer.startReplaceGroup(-43605787);
                RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 12.0F));
                boolean succeeded;
                // Success needs both exit code 0 and a blank stderr, so exit code 0 with text in
                // stderr counts as failed.
                if (result.exitCode == 0 && StringUtils.isBlank(stderr)) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }
                // Joins stdout and stderr with a newline only when both are non-empty: "ok" and
                // "warn" give "ok\nwarn", while empty stdout and "e" give just "e".
                StringBuilder builder = new StringBuilder();
                if (stdout.length() > 0) {
                    builder.append(stdout);
                }
                if (stderr.length() > 0) {
                    if (builder.length() > 0) {
                        builder.append("\n");
                    }
                    builder.append(stderr);
                }
                String combinedOutput = builder.toString();
                int lintCount = result.lintIssues.size();
                // The Errors tab gets a marker when stderr is not blank; the lint label differs
                // from plain Lint only when at least one lint issue exists.
                String errorsLabel = !StringUtils.isBlank(stderr) ? "Errors (!)" : "Errors";
                String lintLabel = lintCount > 0 ? StringFormats.wrapInt(lintCount, "Lint (", ")") : "Lint";
                RowPolicy tabRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, new AlignmentFn(0)),
                        verticalAlignment, composer, 6);
                int tabRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabRowLocals = composer.currentLocals();
                Brush2 tabRowModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SecurityIconHolder.update(setMeasurePolicy, composer, tabRowPolicy);
                SecurityIconHolder.update(setLocalMap, composer, tabRowLocals);
                LocaleText.updateKeyHash(tabRowKeyHash, composer, setKeyHash, composer, keyHashHook);
                SecurityIconHolder.update(setModifier, composer, tabRowModifier);
                composer.startReplaceGroup(-1720817880);
                // Three tabs at indices 0, 1 and 2: Output, Errors and Lint.
                Iterator iterator = ListHelpers.listOf(new String[]{"Output", errorsLabel, lintLabel}).iterator();
                int index = 0;
                PreferenceStore selectedTab;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // selectedTab is set before the exit check, so after the loop it still refers
                    // to runtimePrefs and is passed on to the output panel.
                    selectedTab = runtimePrefs;
                    if (!hasNext) {
                        break;
                    }
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can turn negative only through int overflow, and in that case the
                    // helper is called to throw.
                    if (index < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String tabTitle = (String) item;
                    // A tab is drawn as selected when the stored int equals its index; for
                    // example, a stored 1 selects the Errors tab.
                    boolean selected = selectedTab.getIntValue() == index;
                    boolean tabChanged = composer.changed(selectedTab) | composer.changedInt(index);
                    Object selectTab = composer.rememberedValue();
                    if (tabChanged || selectTab == empty) {
                        // Each tab remembers its own select action, rebuilt when the store or the
                        // index changes.
                        selectTab = new TabSelectAction(index, (RepoLoader) selectedTab, 2);
                        composer.updateRememberedValue(selectTab);
                    }
                    TabFactory.tab(selected, (ActionCallback) selectTab,
                            ComposableLambdaFactory.lambda(127242582, new TabLabel(tabTitle, 13), composer), null,
                            false, null, null, null, null, null, composer, 384, 4088);
                    index = nextIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
                RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 6.0F));
                // Background and content colors come from session; the 1-wide border uses the
                // session success border after success and the SpacingKey.LOCAL error color
                // otherwise.
                long panelBackground = session.panelBackground;
                long panelContent = session.panelContent;
                Dimens outputShape = ((ShapeScale) composer.consume(TypographyResolver.styleLocal)).medium;
                long borderColor;
                // Both branches open and close a keyed group; only the failure branch reads a
                // composition local inside its group.
                if (succeeded) {
                    composer.startReplaceGroup(-694093042);
                    composer.endGroup(false);
                    borderColor = session.successBorder;
                } else {
                    composer.startReplaceGroup(-694091796);
                    borderColor = ((SpacingState) composer.consume(SpacingKey.LOCAL)).errorColor;
                    composer.endGroup(false);
                }
                BorderSpec outputBorder = FolderIconProvider.border(1.0F, borderColor);
                // The output panel receives the result, colors, success flag, tab store, combined
                // text and the lint, navigation, format, search and clear callbacks; the box is
                // tagged compiler_output_box.
                SurfaceKit.surface(TestTags.withTag(IconSizes.fillWidth, "compiler_output_box"), outputShape,
                        panelBackground, panelContent, 0.0F, 0.0F, outputBorder,
                        ComposableLambdaFactory.lambda(-853307788, new OutputPanelContent(result, colors = session,
                                succeeded, selectedTab, onLintSelect, onLintAction, onNavigate, combinedOutput,
                                onFormat, onSearch, onClear), composer),
                        composer, 12582918, 48);
            } else {
                colors = session;
                composer.startReplaceGroup(-64430533);
            }
            // Closes either the result group or the empty group opened in the else branch.
            composer.endGroup(false);
            List recentRuns = this.recentRuns;
            // Recent runs are listed only when there are at least two; a single run adds just an
            // empty group.
            if (recentRuns.size() > 1) {
                composer.startReplaceGroup(-31325230);
                RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 10.0F));
                String header = StringFormats.wrapInt(recentRuns.size(), "Recent Runs (", "):");
                TextStyleHolder headerStyle = ((AppState) composer.consume(AppStateKey.LOCAL)).labelStyle;
                MenuItemFactory.text(header, null, ((SpacingState) composer.consume(SpacingKey.LOCAL)).mutedTextColor,
                        0L, null, null, 0L, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                RestartAltHolder.spacer(composer, IconSizes.height(baseModifier, 4.0F));
                SpacedArrangement runsArrangement = new SpacedArrangement(6.0F, new AlignmentFn(0));
                // The strip uses its own remembered scroll state, separate from the column's.
                Brush2 runsScroll = BranchIcons.scrollable(IconSizes.fillWidth,
                        BranchIcons.rememberScroll(0, 1, composer), false);
                RowPolicy runsPolicy = RowLayout.measurePolicy(runsArrangement, verticalAlignment, composer, 6);
                int runsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap runsLocals = composer.currentLocals();
                Brush2 runsModifier = ModifierMaterializer.materialize(composer, runsScroll);
                NodeFactory.INSTANCE.getClass();
                NodeConstructor runsConstructor = NodeUpdaters.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(runsConstructor);
                } else {
                    composer.useNode();
                }
                SecurityIconHolder.update(NodeUpdaters.setMeasurePolicy, composer, runsPolicy);
                SecurityIconHolder.update(NodeUpdaters.setLocalMap, composer, runsLocals);
                Integer runsKeyHashValue = runsKeyHash;
                SecurityIconHolder.update(NodeUpdaters.setKeyHash, composer, runsKeyHashValue);
                SecurityIconHolder.applyHook(NodeUpdaters.keyHashHook, composer);
                SecurityIconHolder.update(NodeUpdaters.setModifier, composer, runsModifier);
                composer.startReplaceGroup(1988006311);
                Iterator runIterator = recentRuns.iterator();
                int runIndex = 0;
                while (runIterator.hasNext()) {
                    Object item = runIterator.next();
                    int nextRunIndex = runIndex + 1;
                    if (runIndex < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    RunResult run = (RunResult) item;
                    int runSucceeded;
                    // A chip counts as successful by the same rule as the latest result and then
                    // uses the success container colors; otherwise it uses the card colors from
                    // SpacingKey.LOCAL.
                    if (run.exitCode == 0 && StringUtils.isBlank(run.stderr)) {
                        runSucceeded = 1;
                    } else {
                        runSucceeded = 0;
                    }
                    OneArgFunction onRecentRunSelect = this.onRecentRunSelect;
                    // The select action is keyed on onRecentRunSelect and the run itself, so each
                    // chip keeps its own DispatchAction while both stay the same.
                    boolean runSelectChanged = composer.changed(onRecentRunSelect) | composer.changed(run);
                    Object selectRun = composer.rememberedValue();
                    if (runSelectChanged || selectRun == empty) {
                        selectRun = new DispatchAction(20, onRecentRunSelect, run);
                        composer.updateRememberedValue(selectRun);
                    }
                    ActionCallback onSelectRun = (ActionCallback) selectRun;
                    Dimens runShape = ((ShapeScale) composer.consume(TypographyResolver.styleLocal)).small;
                    long runColor;
                    if (runSucceeded != 0) {
                        composer.startReplaceGroup(-1796256235);
                        composer.endGroup(false);
                        runColor = colors.successContainer;
                    } else {
                        composer.startReplaceGroup(-1796254701);
                        runColor = ((SpacingState) composer.consume(SpacingKey.LOCAL)).cardColor;
                        composer.endGroup(false);
                    }
                    long runContentColor;
                    if (runSucceeded != 0) {
                        composer.startReplaceGroup(-1796252297);
                        composer.endGroup(false);
                        runContentColor = colors.onSuccessContainer;
                    } else {
                        composer.startReplaceGroup(-1796250699);
                        runContentColor = ((SpacingState) composer.consume(SpacingKey.LOCAL)).onCardColor;
                        composer.endGroup(false);
                    }
                    // Chip content receives the full list, the chip's index and the run.
                    SurfaceKit.clickableSurface(onSelectRun, null, false, runShape, runColor, runContentColor,
                            0.0F, null, null, ComposableLambdaFactory.lambda(-943427942,
                                    new SwitchLambda(recentRuns, runIndex, run), composer),
                            composer, 0, 966);
                    runIndex = nextRunIndex;
                }
                composer.endGroup(false);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(-64430533);
            }
            // Closes the recent-runs group or the empty group of the else branch.
            composer.endGroup(false);
            // Closes the column node opened at the top.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer moves past this group's content without emitting
            // it.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
