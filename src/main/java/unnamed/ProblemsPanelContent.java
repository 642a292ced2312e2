/*
 * Lays out a problems panel as a column spaced 10 apart. The column holds an optional row of
 * format and trim buttons, then a scrollable row of three filter chips when the problems list is
 * non-empty. Last comes either a bordered surface with content built from problems, or a lazy list
 * of warnings. Every layout node follows the same sequence: create or reuse the node, then set
 * measure policy, locals, key hash and modifier. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when an input they capture changes. Chip selection compares
 * filterState.currentIndex() with 0, 1 and 2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ProblemsPanelContent implements ComposeFunction3 {
    /**
     * When false, neither the format button nor the trim button is composed.
     */
    public final boolean showActions;
    public final int warningCount;
    public final int errorCount;
    public final List problems;
    public final List warnings;
    public final GitColors summary;
    /**
     * Passed into the warnings list content; a change to it rebuilds that remembered content.
     */
    public final Function1 onItemClick;
    /**
     * Captured by both button clicks and by the warnings list, so a change to it rebuilds all
     * three remembered values.
     */
    public final ActionHandler onFormat;
    public final ActionHandler onFormatAction;
    /**
     * Optional: null leaves the trim button out.
     */
    public final ActionHandler onTrimWhitespace;
    /**
     * Its currentIndex decides which of the three chips shows as selected, and each chip's click
     * is a TabSelectAction over it.
     */
    public final RepoLoader filterState;

    public ProblemsPanelContent(boolean showActions, List problems, List warnings, GitColors summary, Function1 onItemClick, ActionHandler onFormat, ActionHandler onFormatAction, ActionHandler onTrimWhitespace, RepoLoader filterState, int errorCount, int warningCount) {
        this.showActions = showActions;
        this.problems = problems;
        this.warnings = warnings;
        this.summary = summary;
        this.onItemClick = onItemClick;
        this.onFormat = onFormat;
        this.onFormatAction = onFormatAction;
        this.onTrimWhitespace = onTrimWhitespace;
        this.filterState = filterState;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeScope composeScope = (ComposeScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignment rowAlignment = CryptoHelper.DEFAULT_BIAS;
        // When shouldExecute is false the whole column is skipped and its previous output is kept.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PaddingSpec columnSpacing = new PaddingSpec(10.0f, new Logger2(0));
            FillModifier fillModifier = FillModifiers.FillModifiers_size;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, CryptoHelper.HORIZONTAL_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Brush2 columnModifier = AppUiUtils.rememberOverrideScoped(composer, fillModifier);
            BitVector nodeConstructor = NodeOperations.CONSTRUCTOR;
            // While inserting, a new node is created with the constructor; otherwise the existing
            // node at this position is reused. The setters below run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOperations.SET_MEASURE_POLICY;
            SecurityIconHolder.update(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeOperations.SET_LOCALS;
            SecurityIconHolder.update(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOperations.SET_KEY_HASH;
            SecurityIconHolder.update(setKeyHash, composer, keyHashValue);
            NodeAction applyKeyHash = NodeOperations.APPLY_KEY_HASH;
            SecurityIconHolder.apply(applyKeyHash, composer);
            NodeSetter setModifier = NodeOperations.SET_MODIFIER;
            SecurityIconHolder.update(setModifier, composer, columnModifier);
            boolean showActions = this.showActions;
            ActionHandler onFormat = this.onFormat;
            EmptyValue emptyValue = RememberDefaults.EMPTY;
            Brush2 emptyModifier = EmptyModifier.INSTANCE;
            // Each branch opens exactly one group, so the shared endGroup after it always
            // balances; the empty branch opens a placeholder group.
            if (showActions) {
                composer.startGroup(-15486156);
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(new PaddingSpec(8.0f, new Logger2(0)), rowAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentCompositionLocalMap();
                Brush2 rowModifier = AppUiUtils.rememberOverrideScoped(composer, fillModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SecurityIconHolder.update(setMeasurePolicy, composer, rowPolicy);
                SecurityIconHolder.update(setLocals, composer, rowLocals);
                LocaleText.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                SecurityIconHolder.update(setModifier, composer, rowModifier);
                Dimens formatShape = Corners.rounded(14.0f);
                // The format button gets weight 1 within the row, while the trim button gets none.
                Brush2 formatModifier = UiComponents.testTagged(new WeightModifier(1.0f, true), "problems_auto_format_button");
                ActionHandler onFormatAction = this.onFormatAction;
                // The non-short-circuit | runs both changed calls each time, so the number of
                // checks never depends on an earlier result.
                boolean formatChanged = composer.changed(onFormatAction) | composer.changed(onFormat);
                Object formatClick = composer.rememberedValue();
                // The remembered ChainedAction is reused until onFormatAction or onFormat changes;
                // on first composition the slot is empty, so it is created then.
                if (formatChanged || formatClick == emptyValue) {
                    formatClick = new ChainedAction(onFormatAction, onFormat, 0);
                    composer.updateRememberedValue(formatClick);
                }
                CancellationCheck.filledButton((ActionHandler) formatClick, formatModifier, false, formatShape, null, null, null, StateFactory.FORMAT_BUTTON_CONTENT, composer, 805306368, 500);
                ActionHandler onTrimWhitespace = this.onTrimWhitespace;
                // A null handler skips the trim button but still opens a group, so the endGroup
                // below balances.
                if (onTrimWhitespace != null) {
                    composer.startGroup(-1663891436);
                    Dimens trimShape = Corners.rounded(14.0f);
                    Brush2 trimModifier = UiComponents.testTagged(emptyModifier, "problems_trim_ws_button");
                    boolean trimChanged = composer.changed(onTrimWhitespace) | composer.changed(onFormat);
                    Object trimClick = composer.rememberedValue();
                    if (trimChanged || trimClick == emptyValue) {
                        trimClick = new ChainedAction(onTrimWhitespace, onFormat, 1);
                        composer.updateRememberedValue(trimClick);
                    }
                    CancellationCheck.secondaryButton((ActionHandler) trimClick, trimModifier, false, trimShape, null, null, null, StateFactory.TRIM_BUTTON_CONTENT, composer, 805306416, 500);
                } else {
                    composer.startGroup(-1672446537);
                }
                composer.endGroup(false);
                // endGroup(true) closes the row node opened by startReusableNode; the next
                // endGroup closes the showActions group.
                composer.endGroup(true);
            } else {
                composer.startGroup(-23120650);
            }
            composer.endGroup(false);
            List problems = this.problems;
            // Filter chips appear only when there is at least one problem.
            if (!problems.isEmpty()) {
                composer.startGroup(-13747676);
                PaddingSpec tabSpacing = new PaddingSpec(8.0f, new Logger2(0));
                // The chip row gets a scroll modifier whose remembered state starts at 0.
                Brush2 scrollModifier = BranchIcons.scroll(emptyModifier, BranchIcons.rememberScrollState(0, 1, composer), false);
                MeasurePolicy tabsPolicy = RowLayout.measurePolicy(tabSpacing, rowAlignment, composer, 6);
                int tabsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap tabsLocals = composer.currentCompositionLocalMap();
                Brush2 tabsModifier = AppUiUtils.rememberOverrideScoped(composer, scrollModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                SecurityIconHolder.update(setMeasurePolicy, composer, tabsPolicy);
                SecurityIconHolder.update(setLocals, composer, tabsLocals);
                LocaleText.setKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                SecurityIconHolder.update(setModifier, composer, tabsModifier);
                RepoLoader repoLoader = this.filterState;
                // Exactly one chip is selected when currentIndex is 0, 1 or 2; any other index
                // leaves all three unselected.
                boolean allSelected = repoLoader.currentIndex() == 0;
                boolean allChanged = composer.changed(repoLoader);
                Object selectAll = composer.rememberedValue();
                if (allChanged || selectAll == emptyValue) {
                    // Each chip's click captures only repoLoader, so it is rebuilt only when
                    // filterState changes.
                    selectAll = new TabSelectAction(3, repoLoader);
                    composer.updateRememberedValue(selectAll);
                }
                // The first chip's label is built from the full problems list; the other two are
                // built from errorCount and warningCount.
                SelectableChips.chip(allSelected, (ActionHandler) selectAll, ComposableLambdaFactory.composableLambda(-1986549739, new DiagnosticsListContent(0, problems), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                boolean errorsSelected = repoLoader.currentIndex() == 1;
                boolean errorsChanged = composer.changed(repoLoader);
                Object selectErrors = composer.rememberedValue();
                if (errorsChanged || selectErrors == emptyValue) {
                    selectErrors = new TabSelectAction(4, repoLoader);
                    composer.updateRememberedValue(selectErrors);
                }
                SelectableChips.chip(errorsSelected, (ActionHandler) selectErrors, ComposableLambdaFactory.composableLambda(2042733708, new SectionHeaderRenderer(this.errorCount, 0), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                boolean warningsSelected = repoLoader.currentIndex() == 2;
                boolean warningsChanged = composer.changed(repoLoader);
                Object selectWarnings = composer.rememberedValue();
                if (warningsChanged || selectWarnings == emptyValue) {
                    selectWarnings = new TabSelectAction(5, repoLoader);
                    composer.updateRememberedValue(selectWarnings);
                }
                SelectableChips.chip(warningsSelected, (ActionHandler) selectWarnings, ComposableLambdaFactory.composableLambda(1644020941, new SectionHeaderRenderer(this.warningCount, 1), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                // Closes the chip row node; the endGroup after the branch closes its group.
                composer.endGroup(true);
            } else {
                composer.startGroup(-23120650);
            }
            composer.endGroup(false);
            List warnings = this.warnings;
            boolean warningsEmpty = warnings.isEmpty();
            GitColors panelColors = this.summary;
            // With no warnings, the panel shows a surface with 16 rounded corners and a 0.75
            // border in the accent color at 35 percent alpha, holding content built from problems.
            if (warningsEmpty) {
                composer.startGroup(-12670147);
                Surfaces.surface(fillModifier, Corners.rounded(16.0f), panelColors.surface, panelColors.onSurface, 0.0f, 0.0f, FolderIconProvider.border(0.75f, ColorPalette.withAlpha(0.35f, panelColors.accent)), ComposableLambdaFactory.composableLambda(1527671770, new DiagnosticsListContent(1, problems), composer), composer, 12582918, 48);
                composer.endGroup(false);
            } else {
                composer.startGroup(-11319725);
                PaddingSpec listSpacing = new PaddingSpec(6.0f, new Logger2(0));
                Brush2 listModifier = FillModifiers.evenCorners(fillModifier, 0.0f, 360.0f, 1);
                // warnings is checked with changedInstance and panelColors, onItemClick and
                // onFormat with changed; any hit rebuilds SectionListContent.
                boolean listChanged = composer.changedInstance(warnings) | composer.changed(panelColors);
                Function1 onItemClick = this.onItemClick;
                boolean contentChanged = listChanged | composer.changed(onItemClick) | composer.changed(onFormat);
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == emptyValue) {
                    listContent = new SectionListContent(warnings, panelColors, onItemClick, onFormat);
                    composer.updateRememberedValue(listContent);
                }
                // Warnings are listed lazily, spaced 6 apart.
                ComposableLambdaFactory.lazyColumn(24582, 494, null, null, listSpacing, null, (Function1) listContent, composer, null, listModifier, null, false);
                composer.endGroup(false);
            }
            // Closes the column node opened at the start, after every child group has been closed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
