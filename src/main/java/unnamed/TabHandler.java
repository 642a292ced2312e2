package unnamed;

/** Selects the tab at index in a tab row's int state (kind 3: the transform tools' labelled tabs). */
public final class TabHandler implements ActionHandler {
    public final int index;
    public final RepoLoader tabState;
    public final int kind;

    public TabHandler(int index, RepoLoader tabState, int kind) {
        this.index = index;
        this.tabState = tabState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        tabState.select(index);
        return fu2.a;
    }
}
