/*
 * Emits one dismiss button whose label depends on whether the scan found anything. The button is
 * always enabled and carries the test tag secrets_close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The secrets panel's button: Done when nothing was found, Close otherwise. */
public final class SecretsHeaderActions implements Function2 {
    public final boolean empty;
    public final ActionHandler onDismiss;

    public SecretsHeaderActions(boolean empty, ActionHandler onDismiss) {
        this.empty = empty;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DialogBody.button((Composer) composer, empty ? "Done" : "Close", "secrets_close", true, onDismiss::invoke);
        return Unit.INSTANCE;
    }
}
