/*
 * Both callbacks are held as plain objects and cast to Function0 only when the button is clicked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A studio-dialog button action: runs the action, then closes the dialog. */
public final class ActionThenDismiss implements Callback0 {
    public final Object action;
    public final Object onDismiss;
    public final int kind;

    public ActionThenDismiss(Object action, Object onDismiss, int kind) {
        this.action = action;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    /**
     * The action runs before the dismiss, so it runs while the dialog is still open. If the action
     * throws, onDismiss is not reached.
     */
    @Override
    public Object invoke() {
        ((Function0) action).invoke();
        ((Function0) onDismiss).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
