package unnamed;

/** Selects a segment of a two-segment tab row: kind 8 the first, kind 9 the second. */
public final class TabClickHandler implements ActionHandler {
    public final int kind;
    public final RepoLoader tabState;

    public TabClickHandler(int kind, RepoLoader tabState) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public Object invoke() {
        tabState.select(kind == 8 ? 0 : 1);
        return fu2.a;
    }
}
