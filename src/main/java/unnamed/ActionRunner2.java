/*
 * Packs one deferred action into an ActionHandler whose run() picks its behaviour from the kind
 * tag. The three untyped slots (target, callback, value) are cast differently per kind. Kinds 0 to
 * 5 hand a value to a Logger and run a second ActionHandler. Kind 6 and every other kind clear a
 * MutableState flag. Which constructor is used decides which slot holds which argument.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 implements ActionHandler {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object value;

    public ActionRunner2(Logger logger, Object obj, ActionHandler actionHandler, int i) {
        this.kind = i;
        this.target = logger;
        this.value = obj;
        this.callback = actionHandler;
    }

    @Override
    public final Object run() {
        // Each case casts the slots to the types it expects, so a kind that does not match what
        // the constructor stored fails with ClassCastException at run time.
        switch (this.kind) {
            // Kind 0 runs the callback before logging the wrapped value. Kinds 2 to 5 do the
            // reverse: they log first and then run the callback.
            case 0:
                ((ActionHandler) this.callback).run();
                ((Logger) this.target).invoke(((ResultWrapper) this.value).value);
                return Unit.INSTANCE;
            // A null logger skips both steps, so the callback runs only when there is a logger to
            // receive the finding.
            case 1:
                Logger logger = (Logger) this.target;
                if (logger != null) {
                    logger.invoke((SecretFinding) this.value);
                }
                if (logger != null) {
                    ((ActionHandler) this.callback).run();
                }
                return Unit.INSTANCE;
            case 2:
                ((Logger) this.target).invoke((SymbolEntry) this.value);
                ((ActionHandler) this.callback).run();
                return Unit.INSTANCE;
            case 3:
                ((Logger) this.target).invoke((Diagnostic) this.value);
                ((ActionHandler) this.callback).run();
                return Unit.INSTANCE;
            case 4:
                ((Logger) this.target).invoke((EventPayload) this.value);
                ((ActionHandler) this.callback).run();
                return Unit.INSTANCE;
            case 5:
                ((Logger) this.target).invoke(((ValueWrapper) this.value).value);
                ((ActionHandler) this.callback).run();
                return Unit.INSTANCE;
            // The flag in value is set to false before the item's file reaches the logger.
            case 6:
                ((MutableState) this.value).setValue(Boolean.FALSE);
                ((Logger) this.target).invoke(((WorkspaceFileItem) this.callback).file);
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 treats target as a MutableState flag to clear, then stores
            // the WorkspaceFileItem held in callback into the value state.
            default:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                ((MutableState) this.value).setValue((WorkspaceFileItem) this.callback);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 6. Note that here the item goes into callback and the state goes into value,
     * which is what case 6 casts.
     */
    public ActionRunner2(Logger logger, WorkspaceFileItem workspaceFileItem, MutableState mutableState) {
        this.kind = 6;
        this.target = logger;
        this.callback = workspaceFileItem;
        this.value = mutableState;
    }

    /**
     * The argument order differs from the first constructor: the first argument becomes callback,
     * not target.
     */
    public ActionRunner2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.callback = obj;
        this.target = obj2;
        this.value = obj3;
    }
}
