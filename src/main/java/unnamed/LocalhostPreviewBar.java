/*
 * Composes a localhost preview panel as a column with 8 between children: a rounded address bar, a
 * horizontally scrollable row of two toggle chips plus an optional file-info badge, an error
 * banner shown only for a non-blank error string, and a fixed-height preview surface. The
 * MutableState fields are shared across these parts: the chips toggle expandedState and
 * visibleState, and those same states, along with the scroll, page, error and content states, are
 * handed to the address bar and preview content lambdas. Two startNode calls are closed by the two
 * endGroup(true) calls, and each conditional group by an endGroup(false).
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

/**
 * ComposeFunction3 taking a ContentScope, a Composer and an int flag word; invoke always returns
 * Unit.INSTANCE.
 */
public final class LocalhostPreviewBar implements ComposeFunction3 {
    public final SpacingState previewData;
    public final GitColors theme;
    /**
     * Fixed height given to the preview surface at the bottom of the column.
     */
    public final float height;
    public final MutableState scrollState;
    public final MutableState pageState;
    public final MutableState errorState;
    public final MutableState contentState;
    public final Logger startPadding;
    public final Logger endPadding;
    public final MutableState expandedState;
    public final MutableState visibleState;
    public final MutableState enabledState;
    public final File file;
    public final String title;
    /**
     * leftOffset and rightOffset, like startPadding and endPadding, are only passed through to the
     * content lambdas.
     */
    public final RepoLoader leftOffset;
    public final RepoLoader rightOffset;

    public LocalhostPreviewBar(SpacingState previewData, GitColors theme, float height, MutableState scrollState, MutableState pageState, MutableState errorState, MutableState contentState, Logger startPadding, Logger endPadding, MutableState expandedState, MutableState visibleState, MutableState enabledState, File file, String title, RepoLoader leftOffset, RepoLoader rightOffset) {
        this.previewData = previewData;
        this.theme = theme;
        this.height = height;
        this.scrollState = scrollState;
        this.pageState = pageState;
        this.errorState = errorState;
        this.contentState = contentState;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.file = file;
        this.title = title;
        this.leftOffset = leftOffset;
        this.rightOffset = rightOffset;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ContentScope contentScope = (ContentScope) p1;
        Composer composer = (Composer) p2;
        int flags = (int) p3;
        // getClass throws NullPointerException when the ContentScope is null; the scope is not
        // used otherwise.
        contentScope.getClass();
        // Mask 17 keeps bits 0 and 4; e.g. flags 16 gives arguments 0 and false, and the skip
        // branch runs only when shouldExecute returns false.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SpacedArrangement columnArrangement = new SpacedArrangement(8.0f, new ArrangementAlignment(0));
            EmptyBrush sizeBounds = IconSizes.empty;
            ColumnPolicy columnPolicy = Columns.measurePolicy(columnArrangement, Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            Brush columnModifier = AppUiUtils.materializeModifier(composer, sizeBounds);
            NodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeUpdaters.constructor;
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
            Integer keyHash = hashCode;
            NodeUpdater setKeyHash = NodeUpdaters.setKeyHash;
            ChangedFlags.update(setKeyHash, composer, keyHash);
            NodeAction afterKeyHash = NodeUpdaters.afterKeyHash;
            ChangedFlags.apply(afterKeyHash, composer);
            NodeUpdater setModifier = NodeUpdaters.setModifier;
            ChangedFlags.update(setModifier, composer, columnModifier);
            // Address bar: rounded 14 shape, the surface color, a 0.75 outline border and the tag
            // localhost_preview_address_bar; its content receives the colors and the scroll, page,
            // error and content states.
            Dimens addressShape = Shapes.rounded(14.0f);
            SpacingState colors = this.previewData;
            long surfaceColor = colors.surfaceColor;
            long outlineColor = colors.outlineColor;
            BorderSpec addressBorder = Strokes.stroke(0.75f, outlineColor);
            Surfaces.surface(TestTags.testTag(sizeBounds, "localhost_preview_address_bar"), addressShape, surfaceColor, 0L, 0.0f, 0.0f, addressBorder,
                    ComposableDispatcher.composableLambda(167557136, new AddressBarContent(colors, this.scrollState, this.pageState, this.errorState, this.contentState, this.startPadding, this.endPadding), composer),
                    composer, 12582918, 56);
            SpacedArrangement rowArrangement = new SpacedArrangement(8.0f, new ArrangementAlignment(0));
            VerticalBias centerVertically = Alignments.centerVertically;
            // The chip row has its own remembered scroll state, separate from the scrollState
            // field, which only the address bar and preview content receive.
            Brush scrollModifier = BranchIcons.horizontalScroll(sizeBounds, BranchIcons.rememberScrollState(0, 1, composer), false);
            RowPolicy rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals2 = composer.currentLocals();
            Brush rowModifier = AppUiUtils.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ChangedFlags.update(setPolicy, composer, rowPolicy);
            ChangedFlags.update(setLocals, composer, locals2);
            UiHelpers.updateKeyHash(hashCode2, composer, setKeyHash, composer, afterKeyHash);
            ChangedFlags.update(setModifier, composer, rowModifier);
            MutableState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            boolean expandedChanged = composer.changedInstance(expandedState);
            Object onExpandedChange = composer.rememberedValue();
            Marker empty = Composers.empty;
            // The toggle handler is rebuilt only when the expandedState instance changes or the
            // slot holds the empty marker; StateAction receives the state object itself, not its
            // current value.
            if (expandedChanged || onExpandedChange == empty) {
                onExpandedChange = new StateAction(12, expandedState);
                composer.updateRememberedValue(onExpandedChange);
            }
            SelectableChips.chip(expanded, (ActionHandler) onExpandedChange, ComposableDispatcher.composableLambda(-975902508, new StateLabel(2, expandedState), composer), null, false, null, null, null, null, null,
                    composer, 384, 4088);
            MutableState visibleState = this.visibleState;
            boolean visible = StateHelpers.readBoolean(visibleState);
            boolean visibleChanged = composer.changedInstance(visibleState);
            Object onVisibleChange = composer.rememberedValue();
            if (visibleChanged || onVisibleChange == empty) {
                onVisibleChange = new StateAction(13, visibleState);
                composer.updateRememberedValue(onVisibleChange);
            }
            // Unlike the first chip, this one also passes a second StateLabel lambda (variant 4)
            // as its sixth argument.
            SelectableChips.chip(visible, (ActionHandler) onVisibleChange, ComposableDispatcher.composableLambda(1425961853, new StateLabel(3, visibleState), composer), null, false,
                    ComposableDispatcher.composableLambda(-1294587110, new StateLabel(4, visibleState), composer), null, null, null, null, composer, 196992, 4056);
            // The file-info badge appears only while enabledState holds true; each branch opens a
            // group under its own key, so toggling it changes which group sits at this position.
            if ((Boolean) this.enabledState.getValue()) {
                composer.startGroup(-1940672152);
                // Badge background is the content color at 0.7 alpha on a rounded 10 shape.
                Surfaces.surface(null, Shapes.rounded(10.0f), ColorPalette.withAlpha(0.7f, colors.contentColor), 0L, 0.0f, 0.0f, null,
                        ComposableDispatcher.composableLambda(1744882801, new FileInfoContent(4, this.file, colors), composer), composer, 12582912, 121);
            } else {
                composer.startGroup(-1974213253);
            }
            // Closes the badge group from either branch; the endGroup(true) after it closes the
            // row node, so the error banner and preview belong to the column.
            composer.endGroup(false);
            composer.endGroup(true);
            MutableState errorState = this.errorState;
            String str = (String) errorState.getValue();
            // Null messages and those Strings.isBlank accepts hide the banner; ErrorContent
            // receives the theme and the errorState itself.
            if (str != null && !Strings.isBlank(str)) {
                composer.startGroup(-1994999775);
                Dimens errorShape = Shapes.rounded(10.0f);
                GitColors theme = this.theme;
                Surfaces.surface(sizeBounds, errorShape, theme.errorContainer, 0L, 0.0f, 0.0f, null,
                        ComposableDispatcher.composableLambda(-1081247787, new ErrorContent(theme, errorState), composer), composer, 12582918, 120);
            } else {
                composer.startGroup(-2029202633);
            }
            composer.endGroup(false);
            Dimens previewShape = Shapes.rounded(16.0f);
            BorderSpec previewBorder = Strokes.stroke(1.0f, outlineColor);
            // Preview surface: height from the height field, rounded 16 shape, 1.0 outline border;
            // PreviewContent gets the expanded, visible, content, scroll, error and page states,
            // the two offsets and the title.
            Surfaces.surface(IconSizes.height(sizeBounds, this.height), previewShape, 0L, 0L, 0.0f, 0.0f, previewBorder,
                    ComposableDispatcher.composableLambda(1483000953, new PreviewContent(expandedState, visibleState, this.contentState, this.scrollState, errorState, this.pageState, this.leftOffset, this.rightOffset, this.title), composer),
                    composer, 12582912, 60);
            // Closes the column node opened by the first startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
