/*
 * Carries the state holders, text values and callbacks of the studio dialog body. When d is
 * called, it passes all of them on to UiComponents.renderEditorContent together with the column
 * scope, composer and change flags. The object does no work of its own: it captures references at
 * construction and replays them on every call of d. One instance therefore draws the body again on
 * each recomposition, and any change made inside a held object reaches the next call.
 */
package unnamed;

/** The studio dialog's body: the column content that renderEditorContent composes. */
public final class StudioBodyContent implements fp0 {
    /**
     * All fields are final, and their declaration order is the order renderEditorContent takes
     * them in, so a new field must go into the constructor and into the d call at the same
     * position.
     */
    public final IntStateHolder tabState;
    public final EditorTabState tab;
    public final Callback0 onActiveLineFull;
    public final Callback0 onDismiss;
    /**
     * editable is the one primitive flag among the fields and reaches renderEditorContent
     * unchanged.
     */
    public final boolean editable;
    public final Callback2 onApplyPrefixSuffix;
    public final MutableValue prefixText;
    public final MutableValue suffixText;
    public final MutableValue filterQuery;
    /**
     * selectionPreview is the one plain String; its value is fixed at construction, while the
     * MutableValue fields are passed on as holders.
     */
    public final String selectionPreview;
    public final MutableValue renameText;
    public final Callback1 onRenameAll;
    public final Callback0 onRedetectAll;
    public final Callback0 onWhitespaceFull;
    public final Callback0 onActiveLineFirst;
    public final Callback0 onActiveLineSecond;
    public final Callback0 onActiveLineThird;
    public final Callback0 onActiveLineFourth;
    public final Callback1 onSortLines;
    public final Callback1 onOrderLines;
    public final Callback0 onSortExtraFirst;
    public final Callback0 onSortExtraSecond;
    public final Callback0 onSortExtraThird;
    public final Callback0 onSortExtraFourth;
    public final Callback1 onSortExtraFifth;
    public final MutableValue filterFirstOption;
    public final MutableValue filterSecondOption;
    public final Callback3 onFilterLines;
    public final Callback1 onConvertCase;
    public final Callback2 onWrapSelection;
    public final Callback1 onApplyCodec;
    public final Callback1 onChangeIndent;
    public final Callback0 onWhitespaceFirst;
    public final Callback0 onWhitespaceSecond;
    public final Callback1 onConvertLineEndings;

    /**
     * Takes the thirty-five values in field order and stores each one without checks, so a null
     * argument reaches renderEditorContent unchanged.
     */
    public StudioBodyContent(IntStateHolder tabState,
            EditorTabState tab,
            Callback0 onActiveLineFull,
            Callback0 onDismiss,
            boolean editable,
            Callback2 onApplyPrefixSuffix,
            MutableValue prefixText,
            MutableValue suffixText,
            MutableValue filterQuery,
            String selectionPreview,
            MutableValue renameText,
            Callback1 onRenameAll,
            Callback0 onRedetectAll,
            Callback0 onWhitespaceFull,
            Callback0 onActiveLineFirst,
            Callback0 onActiveLineSecond,
            Callback0 onActiveLineThird,
            Callback0 onActiveLineFourth,
            Callback1 onSortLines,
            Callback1 onOrderLines,
            Callback0 onSortExtraFirst,
            Callback0 onSortExtraSecond,
            Callback0 onSortExtraThird,
            Callback0 onSortExtraFourth,
            Callback1 onSortExtraFifth,
            MutableValue filterFirstOption,
            MutableValue filterSecondOption,
            Callback3 onFilterLines,
            Callback1 onConvertCase,
            Callback2 onWrapSelection,
            Callback1 onApplyCodec,
            Callback1 onChangeIndent,
            Callback0 onWhitespaceFirst,
            Callback0 onWhitespaceSecond,
            Callback1 onConvertLineEndings) {
        this.tabState = tabState;
        this.tab = tab;
        this.onActiveLineFull = onActiveLineFull;
        this.onDismiss = onDismiss;
        this.editable = editable;
        this.onApplyPrefixSuffix = onApplyPrefixSuffix;
        this.prefixText = prefixText;
        this.suffixText = suffixText;
        this.filterQuery = filterQuery;
        this.selectionPreview = selectionPreview;
        this.renameText = renameText;
        this.onRenameAll = onRenameAll;
        this.onRedetectAll = onRedetectAll;
        this.onWhitespaceFull = onWhitespaceFull;
        this.onActiveLineFirst = onActiveLineFirst;
        this.onActiveLineSecond = onActiveLineSecond;
        this.onActiveLineThird = onActiveLineThird;
        this.onActiveLineFourth = onActiveLineFourth;
        this.onSortLines = onSortLines;
        this.onOrderLines = onOrderLines;
        this.onSortExtraFirst = onSortExtraFirst;
        this.onSortExtraSecond = onSortExtraSecond;
        this.onSortExtraThird = onSortExtraThird;
        this.onSortExtraFourth = onSortExtraFourth;
        this.onSortExtraFifth = onSortExtraFifth;
        this.filterFirstOption = filterFirstOption;
        this.filterSecondOption = filterSecondOption;
        this.onFilterLines = onFilterLines;
        this.onConvertCase = onConvertCase;
        this.onWrapSelection = onWrapSelection;
        this.onApplyCodec = onApplyCodec;
        this.onChangeIndent = onChangeIndent;
        this.onWhitespaceFirst = onWhitespaceFirst;
        this.onWhitespaceSecond = onWhitespaceSecond;
        this.onConvertLineEndings = onConvertLineEndings;
    }

    /**
     * The three arguments arrive as Object, as fp0 declares them, and are cast here; composer must
     * be a UiComposer or the cast throws ClassCastException.
     */
    @Override
    public Object d(Object scope, Object composer, Object changed) {
        // A null scope falls back to ColumnContentScope.INSTANCE, so a caller without a scope
        // still renders. changed must be an Integer: another type throws ClassCastException, and a
        // null throws NullPointerException on unboxing.
        UiComponents.renderEditorContent(this.tabState, this.tab, this.onActiveLineFull, this.onDismiss, this.editable, this.onApplyPrefixSuffix, this.prefixText, this.suffixText, this.filterQuery, this.selectionPreview, this.renameText, this.onRenameAll, this.onRedetectAll, this.onWhitespaceFull, this.onActiveLineFirst, this.onActiveLineSecond, this.onActiveLineThird, this.onActiveLineFourth, this.onSortLines, this.onOrderLines, this.onSortExtraFirst, this.onSortExtraSecond, this.onSortExtraThird, this.onSortExtraFourth, this.onSortExtraFifth, this.filterFirstOption, this.filterSecondOption, this.onFilterLines, this.onConvertCase, this.onWrapSelection, this.onApplyCodec, this.onChangeIndent, this.onWhitespaceFirst, this.onWhitespaceSecond, this.onConvertLineEndings,
                (ColumnContentScope) (scope != null ? scope : ColumnContentScope.INSTANCE), (UiComposer) composer,
                ((Integer) changed).intValue());
        // d answers Unit once the render call returns.
        return kotlin.Unit.INSTANCE;
    }
}
