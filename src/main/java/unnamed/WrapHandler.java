/*
 * Runs a wrap button's click. It hands the open and close texts to onWrap as a two-argument
 * function, then calls onDismiss with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A wrap button: wraps the selection (or word) in open/close, then closes the dialog. */
public final class WrapHandler implements Callback0 {
    public final Object onWrap;
    public final String open;
    public final String close;
    public final Object onDismiss;
    public final int kind;

    public WrapHandler(Object onWrap, String open, String close, Object onDismiss, int kind) {
        this.onWrap = onWrap;
        this.open = open;
        this.close = close;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function2) onWrap).invoke(open, close);
        ((Function0) onDismiss).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
