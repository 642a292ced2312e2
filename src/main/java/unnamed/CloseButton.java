/*
 * Renders a text button whose click handler is the onDismiss object and whose content is the text
 * "Close". The composer passed to invoke goes to both the button and its inner content lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A dialog's Close text button (kind 12): dismisses the dialog. */
public final class CloseButton implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Passed to textButton untyped, as the click handler.
     */
    public final Object onDismiss;

    public CloseButton(int kind, Object onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComponents.textButton(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, (Function2) (c, f) -> {
            MenuItemRenderer.emitText("Close", EmptyModifier.INSTANCE, (Composer) c);
            return UnitValue.INSTANCE;
        }, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
