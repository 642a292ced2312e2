/*
 * Emits a fixed label text through MenuItemRenderer.emitText with no modifier, as content for both
 * a two-argument slot and a scoped three-argument slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable content that shows one text (a chip's, card's or field's label). */
public final class LabelText implements Function2, Function3 {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * Drops the scope and delegates, so both forms draw the same text.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MenuItemRenderer.emitText(text, EmptyModifier.INSTANCE, (Composer) composer);
        return Unit.INSTANCE;
    }
}
