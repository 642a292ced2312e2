/*
 * Holds every argument of one UiComponents.renderEditorDialog call so that h can make the same
 * call again with a new composer. It stores the tab state, twenty-five callbacks and the changed
 * flags. The constructor only stores its arguments, and h passes them back in declaration order,
 * followed by the composer it receives and flags derived from changed. Every field is final, so
 * each re-run is given the same tab and callback objects as the first call.
 */
package unnamed;

/** Re-runs renderEditorDialog with the same arguments (its restart block). */
public final class StudioRestart implements ep0 {
    public final EditorTabState tab;
    public final Callback0 onActiveLineFirst;
    public final Callback0 onActiveLineSecond;
    public final Callback0 onActiveLineThird;
    public final Callback0 onActiveLineFourth;
    public final Callback0 onActiveLineFull;
    /**
     * The sort-extra callbacks are declared, taken and forwarded in the order Third, Fourth,
     * Fifth, First, Second. Because h passes fields positionally, reordering a field or a
     * constructor parameter has to be matched in the call inside h, or callbacks end up in the
     * wrong slots.
     */
    public final Callback0 onSortExtraThird;
    public final Callback0 onSortExtraFourth;
    public final Callback1 onSortExtraFifth;
    public final Callback0 onSortExtraFirst;
    public final Callback0 onSortExtraSecond;
    public final Callback1 onSortLines;
    public final Callback1 onOrderLines;
    public final Callback2 onApplyPrefixSuffix;
    public final Callback3 onFilterLines;
    public final Callback1 onRenameAll;
    public final Callback1 onConvertCase;
    public final Callback1 onApplyCodec;
    public final Callback2 onWrapSelection;
    public final Callback1 onChangeIndent;
    public final Callback0 onWhitespaceFirst;
    public final Callback0 onWhitespaceSecond;
    public final Callback0 onWhitespaceFull;
    public final Callback1 onConvertLineEndings;
    public final Callback0 onRedetectAll;
    public final Callback0 onDismiss;
    /**
     * The flags of the original call. They are never used directly: h ORs in 1 before deriving the
     * flags for each re-run.
     */
    public final int changed;

    /**
     * Stores the references it is given, with no checks. Its parameter order matches both the
     * field order and the order h forwards them in.
     */
    public StudioRestart(EditorTabState tab,
            Callback0 onActiveLineFirst,
            Callback0 onActiveLineSecond,
            Callback0 onActiveLineThird,
            Callback0 onActiveLineFourth,
            Callback0 onActiveLineFull,
            Callback0 onSortExtraThird,
            Callback0 onSortExtraFourth,
            Callback1 onSortExtraFifth,
            Callback0 onSortExtraFirst,
            Callback0 onSortExtraSecond,
            Callback1 onSortLines,
            Callback1 onOrderLines,
            Callback2 onApplyPrefixSuffix,
            Callback3 onFilterLines,
            Callback1 onRenameAll,
            Callback1 onConvertCase,
            Callback1 onApplyCodec,
            Callback2 onWrapSelection,
            Callback1 onChangeIndent,
            Callback0 onWhitespaceFirst,
            Callback0 onWhitespaceSecond,
            Callback0 onWhitespaceFull,
            Callback1 onConvertLineEndings,
            Callback0 onRedetectAll,
            Callback0 onDismiss,
            int changed) {
        this.tab = tab;
        this.onActiveLineFirst = onActiveLineFirst;
        this.onActiveLineSecond = onActiveLineSecond;
        this.onActiveLineThird = onActiveLineThird;
        this.onActiveLineFourth = onActiveLineFourth;
        this.onActiveLineFull = onActiveLineFull;
        this.onSortExtraThird = onSortExtraThird;
        this.onSortExtraFourth = onSortExtraFourth;
        this.onSortExtraFifth = onSortExtraFifth;
        this.onSortExtraFirst = onSortExtraFirst;
        this.onSortExtraSecond = onSortExtraSecond;
        this.onSortLines = onSortLines;
        this.onOrderLines = onOrderLines;
        this.onApplyPrefixSuffix = onApplyPrefixSuffix;
        this.onFilterLines = onFilterLines;
        this.onRenameAll = onRenameAll;
        this.onConvertCase = onConvertCase;
        this.onApplyCodec = onApplyCodec;
        this.onWrapSelection = onWrapSelection;
        this.onChangeIndent = onChangeIndent;
        this.onWhitespaceFirst = onWhitespaceFirst;
        this.onWhitespaceSecond = onWhitespaceSecond;
        this.onWhitespaceFull = onWhitespaceFull;
        this.onConvertLineEndings = onConvertLineEndings;
        this.onRedetectAll = onRedetectAll;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * changedArg is not read: the flags come from the stored value with bit 0 forced on. For
     * example, changed 0b110 becomes 0b111 before ChangedFlags.updateChangedFlags sees it.
     * composer must be a UiComposer, or the cast throws ClassCastException.
     */
    @Override
    public Object h(Object composer, Object changedArg) {
        UiComponents.renderEditorDialog(this.tab, this.onActiveLineFirst, this.onActiveLineSecond, this.onActiveLineThird, this.onActiveLineFourth, this.onActiveLineFull, this.onSortExtraThird, this.onSortExtraFourth, this.onSortExtraFifth, this.onSortExtraFirst, this.onSortExtraSecond, this.onSortLines, this.onOrderLines, this.onApplyPrefixSuffix, this.onFilterLines, this.onRenameAll, this.onConvertCase, this.onApplyCodec, this.onWrapSelection, this.onChangeIndent, this.onWhitespaceFirst, this.onWhitespaceSecond, this.onWhitespaceFull, this.onConvertLineEndings, this.onRedetectAll, this.onDismiss,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        // renderEditorDialog is called only for its effect, so the Object-returning h hands back
        // Unit.
        return kotlin.Unit.INSTANCE;
    }
}
