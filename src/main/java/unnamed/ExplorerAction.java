package unnamed;

/** The explorer's Permissions (kind 0) and Generate 10k Lines (kind 1) buttons: run first, then second. */
public final class ExplorerAction implements ActionCallback {
    public final ActionCallback first;
    public final ActionCallback second;
    public final MutableState state;
    public final int kind;

    public ExplorerAction(ActionCallback first, ActionCallback second, MutableState state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        return second.invoke();
    }
}
