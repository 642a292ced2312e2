package unnamed;

/**
 * A panel button's click handler on one state (kinds 21 and 22, whose buttons show CursorCloser.z and
 * CursorCloser.x); what it does is not in the first commit, so a click does nothing.
 */
public final class StateActionLambda implements ActionHandler {
    public final int kind;
    public final fg1 state;

    public StateActionLambda(int kind, fg1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Not in the first commit.
        return fu2.a;
    }
}
