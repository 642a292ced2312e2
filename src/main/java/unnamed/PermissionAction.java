package unnamed;

/** The explorer's Grant Folder Access button (kind 1): runs its callback. */
public final class PermissionAction implements ActionCallback {
    public final ActionCallback callback;
    public final MutableState state;
    public final int kind;

    public PermissionAction(ActionCallback callback, MutableState state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
