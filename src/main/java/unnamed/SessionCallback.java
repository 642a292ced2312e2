package unnamed;

import kotlin.jvm.functions.Function0;

/** A click action by kind. Kind 13 (the About screen's button) runs the captured action. */
public final class SessionCallback implements ActionHandler {
    public final int kind;
    public final Object target;

    public SessionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0) target).invoke();
        }
        return UnitValue.INSTANCE;
    }
}
