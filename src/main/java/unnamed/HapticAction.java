package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A toolbar button's click: a haptic tick, then the button's action. kind tells the call sites
 * apart (which button built it); every kind does the same.
 */
public class HapticAction implements po0, ActionHandler {
    public final gs0 haptic;
    public final Function0 action;
    public final int kind;

    public HapticAction(gs0 haptic, Function0 action, int kind) {
        this.haptic = haptic;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (haptic != null) {
            haptic.a(0);
        }
        action.invoke();
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
