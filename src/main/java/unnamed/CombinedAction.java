package unnamed;

/** A click action by kind. Kind 8 runs the extra action, then the main action. */
public final class CombinedAction implements ActionHandler {
    public final ActionHandler mainAction;
    public final ActionHandler extraAction;
    public final int kind;

    public CombinedAction(ActionHandler mainAction, ActionHandler extraAction, int kind) {
        this.mainAction = mainAction;
        this.extraAction = extraAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        extraAction.invoke();
        mainAction.invoke();
        return UnitValue.INSTANCE;
    }
}
