package unnamed;

/** A remembered action that flips a Boolean state (kind 29: the top bar's overflow menu). */
public final class StateToggleAction implements ActionHandler {
    public final int kind;
    public final MutableState state;

    public StateToggleAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return fu2.a;
    }
}
