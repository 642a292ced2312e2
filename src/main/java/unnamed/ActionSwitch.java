package unnamed;

import kotlin.Unit;

/**
 * A settings option's click handler (ItemsRenderer; kind 28 a density, 29 a motion style): hands the
 * option to the row's callback. The first commit lacks this class; only that plain step is written.
 */
public final class ActionSwitch implements ActionHandler {
    public final int kind;
    public final Logger callback;
    public final Object option;

    public ActionSwitch(int kind, Logger callback, Object option) {
        this.kind = kind;
        this.callback = callback;
        this.option = option;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return Unit.INSTANCE;
    }
}
