package unnamed;

/**
 * A panel button's click handler on one state (kinds 12 and 13, the Run and Apply buttons); what it
 * does is not in the first commit, so a click does nothing.
 */
public final class StateHandlerLambda implements ActionHandler {
    public final int kind;
    public final fg1 state;

    public StateHandlerLambda(int kind, fg1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Not in the first commit.
        return fu2.a;
    }
}
