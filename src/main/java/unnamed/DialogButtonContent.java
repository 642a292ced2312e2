/*
 * Emits one enabled text button labelled Close whose click runs onDismiss; kind and the changed
 * argument are not read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The studio dialog's buttons: a Close text button that dismisses it. */
public final class DialogButtonContent implements ep0 {
    public final int kind;
    public final Object onDismiss;

    public DialogButtonContent(int kind, Object onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // onDismiss is passed to textButton untyped, with no cast here, so a value of the wrong
        // type only fails where textButton invokes it.
        ButtonComponents.textButton(onDismiss, EmptyModifier.INSTANCE, true, null, null, null, (Function2) (c, f) -> {
            MenuItemRenderer.emitText("Close", EmptyModifier.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
