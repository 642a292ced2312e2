package unnamed;

/**
 * A click that runs one action and then another (the problems panel's format and trim buttons:
 * the action itself, then the shared follow-up).
 */
public final class ChainedAction implements ActionHandler {
    public final ActionHandler first;
    public final ActionHandler then;
    public final int kind;

    public ChainedAction(ActionHandler first, ActionHandler then, int kind) {
        this.first = first;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        then.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
