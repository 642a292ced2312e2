/*
 * Confirm-button handler of the rename dialog: it passes the current renameText value to
 * onRenameAll, then calls onDismiss, in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Renames every occurrence of the selection to the typed text, then closes the dialog. */
public final class RenameHandler implements Callback0 {
    /**
     * Both callbacks are stored as Object and cast to Function1 and Function0 only in invoke. A
     * value of another type therefore fails at click time with ClassCastException, not at
     * construction.
     */
    public final Object onRenameAll;
    public final Object onDismiss;
    public final MutableValue renameText;
    public final int kind;

    public RenameHandler(Object onRenameAll, Object onDismiss, MutableValue renameText, int kind) {
        this.onRenameAll = onRenameAll;
        this.onDismiss = onDismiss;
        this.renameText = renameText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((Function1) onRenameAll).invoke(renameText.getValue());
        ((Function0) onDismiss).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
