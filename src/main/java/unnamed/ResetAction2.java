/*
 * Action that deletes one key from a shared map and then runs a follow-up ActionHandler; both kind
 * values do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class ResetAction2 implements ActionHandler {
    public final int kind;
    public final ActionHandler callback;
    public final String key;
    public final java.util.Map store;

    public ResetAction2(java.util.Map logger, String str, ActionHandler actionHandler, int i) {
        this.kind = i;
        this.store = logger;
        this.key = str;
        this.callback = actionHandler;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                // Removal comes first, so the callback sees the map without the key; a key that is
                // absent leaves the map unchanged.
                this.store.remove(this.key);
                this.callback.run();
                return Unit.INSTANCE;
            default:
                this.store.remove(this.key);
                this.callback.run();
                return Unit.INSTANCE;
        }
    }
}
