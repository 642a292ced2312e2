/*
 * Renders one action button whose style depends on two flags. An enabled primary button is drawn
 * filled, with colors from the SpacingState read through SpacingKey.KEY. Every other case is drawn
 * as an outlined button that can show a disabled state. Both variants pad the caller's modifier,
 * tag it with title, and pass onClick plus a content lambda built from colors and tag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isPrimary;
    public final ImageVector colors;
    public final Brush2 modifier;
    public final ActionHandler onClick;
    public final String tag;
    public final String title;

    public ActionButtonContent(boolean isPrimary, boolean isEnabled, Brush2 modifier, String title, ActionHandler onClick, ImageVector colors, String tag) {
        this.isPrimary = isPrimary;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.title = title;
        this.onClick = onClick;
        this.colors = colors;
        this.tag = tag;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false the body is skipped, and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Brush2 emptyModifier = EmptyModifier.INSTANCE;
            ActionHandler actionHandler = this.onClick;
            // A primary button that is disabled falls through to the outlined branch, so only an
            // enabled primary button is filled; that is why the filled call passes true for
            // enabled.
            if (this.isPrimary && this.isEnabled) {
                composer.startGroup(183471427);
                LocalKey colorsKey = SpacingKey.KEY;
                SpacingState containerState = (SpacingState) composer.consume(colorsKey);
                SpacingState contentState = (SpacingState) composer.consume(colorsKey);
                ButtonColors buttonColors = CancellationCheck.rememberButtonColors(containerState.buttonContainerColor, contentState.buttonContentColor, composer);
                // Padding of 40 is applied first and the caller's modifier is chained after it,
                // then the whole chain is tagged with title.
                Brush2 buttonModifier = UiComponents.testTagged(FillModifiers.paddingAll(emptyModifier, 40.0f).then(this.modifier), this.title);
                BranchIcons.renderButton(actionHandler, buttonModifier, true, null, buttonColors, ComposableLambdaFactory.composableLambda(1479454861, new ButtonContentLambda(this.colors, this.tag, 1), composer), composer, 1573248, 40);
                composer.endGroup(false);
            } else {
                composer.startGroup(184211087);
                LocalKey colorsKey = SpacingKey.KEY;
                long contentColor = ((SpacingState) composer.consume(colorsKey)).outlinedContentColor;
                // Disabled content uses the outlined content color at 38 percent alpha.
                long disabledContentColor = ColorPalette.withAlpha(0.38f, ((SpacingState) composer.consume(colorsKey)).outlinedContentColor);
                long unspecifiedColor = ColorPalette.UNSPECIFIED;
                SpacingState spacingState = (SpacingState) composer.consume(colorsKey);
                long localContentColor = ((ColorPalette) composer.consume(ColorLocals.CONTENT_COLOR)).value;
                ButtonColors defaultColors = spacingState.cachedButtonColors;
                // Default colors are built once and cached on the color state
                if (defaultColors == null) {
                    long transparentColor = ColorPalette.TRANSPARENT;
                    defaultColors = new ButtonColors(transparentColor, localContentColor, transparentColor, ColorPalette.withAlpha(SecurityIconHolder.DISABLED_ALPHA, localContentColor));
                    spacingState.cachedButtonColors = defaultColors;
                }
                // The cached defaults are only a base: every composition copies them with the
                // state's outlined content colors and UNSPECIFIED for both container slots.
                ButtonColors buttonColors = defaultColors.copy(unspecifiedColor, contentColor, unspecifiedColor, disabledContentColor);
                Brush2 buttonModifier = UiComponents.testTagged(FillModifiers.paddingAll(emptyModifier, 42.0f).then(this.modifier), this.title);
                // isEnabled is passed through here, so this variant covers both non-primary
                // buttons and disabled primary ones.
                BranchIcons.renderOutlinedButton(actionHandler, buttonModifier, this.isEnabled, buttonColors, null, ComposableLambdaFactory.composableLambda(582542076, new ButtonContentLambda(this.colors, this.tag, 2), composer), composer, 1572864, 48);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
