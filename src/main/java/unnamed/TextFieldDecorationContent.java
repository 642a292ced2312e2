/*
 * Runs as the composable body of a text field decoration, called with a composer and a changed
 * mask. It pads the content by a value read from the field state, adds line limits when they
 * differ from the defaults, and remembers a state action keyed by the state. It then picks which
 * selection offset to follow and a vertical or horizontal scroll modifier from the delegate's
 * orientation. It chains the icons, text style, placeholder and label, clips to the shape and
 * renders a layout box with the content lambda.
 */
package unnamed;

public final class TextFieldDecorationContent implements BinaryFunction {
    public final TextFieldState state;
    public final TextStyleHolder modifier;
    public final int minLines;
    public final int maxLines;
    public final jm2 textDelegate;
    public final xm2 selection;
    public final FontResolver fontFamilyResolver;
    public final Brush2 leadingIcon;
    public final Brush2 trailingIcon;
    public final Brush2 placeholder;
    public final Brush2 label;
    public final ShapeSpec shape;
    public final SelectionController colors;
    public final boolean enabled;
    public final boolean readOnly;
    public final Logger interactionSource;
    public final InputOptions cursorColor;
    public final ScreenDensity density;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed shouldExecute; when it declines, skipToGroupEnd keeps
        // the previous output instead of rebuilding.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            TextFieldState state = this.state;
            // The state's metric becomes vertical padding with no horizontal padding.
            float padding = ((Dp) state.metricsState.getValue()).value;
            Brush2 modifier = FillModifiers.paddingVerticalHorizontalWithDefaults$default(EmptyModifier.INSTANCE, padding, 0.0f, 2);

            int minLines = this.minLines;
            int maxLines = this.maxLines;
            AppUiUtils.validateLineLimits(minLines, maxLines);
            TextStyleHolder contentModifier = this.modifier;
            // Only non-default limits add a modifier: minLines 1 with maxLines 3 adds one, 1 with
            // Integer.MAX_VALUE adds none.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                modifier = modifier.then(new LineLimitModifier(contentModifier, minLines, maxLines));
            }


            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // The action is rebuilt only for a new state instance or an empty slot, so
            // recompositions reuse the same callback.
            if (stateChanged || remembered == Defaults3.spec) {
                remembered = new StateAction(8, state);
                composer.updateRememberedValue(remembered);
            }

            ActionCallback focusAction = (ActionCallback) remembered;

            jm2 delegate = this.textDelegate;
            ScrollOrientation textUiState = (ScrollOrientation) delegate.orientationState.getValue();
            xm2 selection = this.selection;
            long textRange = selection.b;
            // Follow the start if it moved, else the end if it moved, else the range's own offset
            int start = (int) (textRange >> 32);
            long previous = delegate.previousSelection;
            // Example: previous range (5, 9) and current (5, 12) share the start, so the end 12 is
            // followed; with current (7, 9) the start 7 is followed.
            if (start == (int) (previous >> 32)) {
                start = (int) (textRange & 0xffffffffL);
                if (start == (int) (previous & 0xffffffffL)) {
                    start = TextRanges.resolveOffset(textRange);
                }
            }

            // Saved after the comparison, so the next call compares against this range.
            delegate.previousSelection = selection.b;
            pb text = selection.a;
            nr2 mappedText = TextMapping.transform(this.fontFamilyResolver, text);
            int ordinal = textUiState.ordinal();
            Brush2 scrollModifier;
            // Ordinal 0 gives vertical scrolling and 1 horizontal; any other ordinal logs through
            // noMatchingBranch and returns null without rendering.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger2.noMatchingBranch();
                    return null;
                }
                scrollModifier = new HorizontalScrollModifier(delegate, start, mappedText, focusAction);
            } else {
                scrollModifier = new VerticalScrollModifier(delegate, start, mappedText, focusAction);
            }

            // Modifiers apply in chain order, padding and line limits first and label last, and
            // the whole chain is clipped to shape.
            LayoutBox.render(CoroutineUtils.clip(CoroutineUtils.withDefaults(modifier)
                            .then(scrollModifier).then(this.leadingIcon).then(this.trailingIcon)
                            .then(new TextStyleModifier(contentModifier)).then(this.placeholder).then(this.label),
                            this.shape),
                    ComposableDispatcher.composableLambda(1412697320, new ContentLambda3(this.colors, state, this.enabled, this.readOnly, this.interactionSource, selection, this.cursorColor,
                            (TextContext) this.density, maxLines), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public TextFieldDecorationContent(TextFieldState state, TextStyleHolder modifier, int minLines, int maxLines, jm2 textDelegate, xm2 selection, FontResolver fontFamilyResolver, Brush2 leadingIcon, Brush2 trailingIcon, Brush2 placeholder, Brush2 label, ShapeSpec shape, SelectionController colors, boolean enabled, boolean readOnly, Logger interactionSource, InputOptions cursorColor, ScreenDensity density) {
        this.state = state;
        this.modifier = modifier;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textDelegate = textDelegate;
        this.selection = selection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.interactionSource = interactionSource;
        this.cursorColor = cursorColor;
        this.density = density;
    }
}
