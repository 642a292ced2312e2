package unnamed;

/**
 * A large-file line's list-state action (kind 1), captured with the lazy list's state. EditorLine
 * keeps it as the line's handler and does not call it; invoking it changes nothing.
 */
public final class DensityAction implements ActionHandler {
    public final d41 listState;
    public final int kind;

    public DensityAction(d41 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
