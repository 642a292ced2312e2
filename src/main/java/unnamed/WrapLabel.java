/*
 * Draws a wrap button's label as one text with no modifier: open, an ellipsis, then close.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A wrap button's label: the opening and closing text around an ellipsis, e.g. "(\u2026)". */
public final class WrapLabel implements ep0 {
    public final int kind;
    public final String open;
    public final String close;

    public WrapLabel(int kind, String open, String close) {
        this.kind = kind;
        this.open = open;
        this.close = close;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        // With open "{" and close "}", the emitted text is "{…}".
        MenuItemRenderer.emitText(open + "\u2026" + close, EmptyModifier.INSTANCE, (Composer) composerArg);
        return kotlin.Unit.INSTANCE;
    }
}
