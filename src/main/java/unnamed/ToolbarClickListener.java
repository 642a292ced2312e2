package unnamed;

/**
 * A click on an easy-touch toolbar button: a haptic tick, then the button's action. The navigator
 * state and the kind (the button: 0 compile, 1 preview, 2 lint, 3 syntax, 4 files) are kept as the
 * toolbar gives them; the click changes neither.
 */
public final class ToolbarClickListener implements po0 {
    public final EasyTouchController haptics;
    public final ActionHandler action;
    public final fg1 navigator;
    public final int kind;

    public ToolbarClickListener(EasyTouchController haptics, ActionHandler action, fg1 navigator, int kind) {
        this.haptics = haptics;
        this.action = action;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (haptics instanceof gs0) {
            ((gs0) haptics).a(0);
        }
        action.invoke();
        return fu2.a;
    }
}
