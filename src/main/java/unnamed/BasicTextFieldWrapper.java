/*
 * Captures every argument of one TextFieldCore.basicTextField call so that the call can be
 * replayed later as a two-argument function. apply takes the composer as its first argument and
 * requires an Integer as its second. It recomputes both changed-flag words and forwards all stored
 * values, plus the composer, to basicTextField, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class BasicTextFieldWrapper implements TwoArgFunction {
    public final String text;

    public final OneArgFunction onValueChange;

    public final UiModifier modifier;

    public final int changedFlags;

    public final KeyboardActionSet keyboardActions;

    public final boolean enabled;

    public final boolean readOnly;

    public final TextStyleSpec textStyle;

    public final InputOptions keyboardOptions;

    public final boolean singleLine;

    public final int maxLines;

    public final int minLines;

    public final VisualTransform visualTransformation;

    public final OneArgFunction onTextLayout;

    public final InteractionTracker interactionSource;

    public final SolidColorBrush cursorBrush;

    public final ThreeArgFunction decorationBox;

    public final int changedFlags2;

    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: keyboardActions comes after
     * keyboardOptions here, and the three flag words come last, so callers must pass values in
     * this order.
     */
    public BasicTextFieldWrapper(String text, OneArgFunction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly, TextStyleSpec textStyle, InputOptions keyboardOptions, KeyboardActionSet keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransform visualTransformation, OneArgFunction onTextLayout, InteractionTracker interactionSource, SolidColorBrush cursorBrush, ThreeArgFunction decorationBox, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // The first argument must be a UiComposer and the second an Integer, or the casts throw
        // ClassCastException; a null second argument throws NullPointerException at the getClass
        // call.
        UiComposer composer = (UiComposer) first;
        ((Integer) second).getClass();
        // The lowest bit is forced on in the first flag word before
        // SecurityIconHolder.updateChangedFlags recomputes it, while the second word goes through
        // the same helper with no bit added.
        int flags = SecurityIconHolder.updateChangedFlags(this.changedFlags | 1);
        int flags2 = SecurityIconHolder.updateChangedFlags(this.changedFlags2);
        TextFieldCore.basicTextField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, flags, flags2, this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
