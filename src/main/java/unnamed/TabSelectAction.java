package unnamed;

/**
 * Selects a tab or filter in an int state: kinds 3, 4 and 5 pick the filter 0 (all), 1 (errors)
 * and 2 (warnings); kind 2 picks the tab index it was made for, kind 1 the port of a chip.
 */
public final class TabSelectAction implements ActionHandler, ActionCallback, po0 {
    public final int kind;
    public final int index;
    public final RepoLoader state;

    public TabSelectAction(int kind, RepoLoader state) {
        this.kind = kind;
        this.index = kind - 3;
        this.state = state;
    }

    public TabSelectAction(int index, RepoLoader state, int kind) {
        this.kind = kind;
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
