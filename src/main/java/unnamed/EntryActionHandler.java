/*
 * Runs a card's action when clicked: if editing is allowed, it passes the entry to the callback
 * and then closes the dialog; otherwise the click does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A case or codec card's action: applies the entry (when editing is allowed), then closes the dialog. */
public final class EntryActionHandler implements Callback0 {
    public final boolean editable;
    /**
     * Invoked as a Function1 and onDismiss as a Function0, so other types throw
     * ClassCastException.
     */
    public final Object callback;
    public final Object entry;
    public final Object onDismiss;
    public final int kind;

    public EntryActionHandler(boolean editable, Object callback, Object entry, Object onDismiss, int kind) {
        this.editable = editable;
        this.callback = callback;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When not editable, the dialog stays open, since onDismiss is only called inside this
        // branch.
        if (editable) {
            ((Function1) callback).invoke(entry);
            ((Function0) onDismiss).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
