package unnamed;

/** A tab's click action by kind: kind 6 selects page 0, kind 7 selects page 1. */
public final class PageSelector implements ActionHandler {
    public final int kind;
    public final PageState pageState;

    public PageSelector(int kind, PageState pageState) {
        this.kind = kind;
        this.pageState = pageState;
    }

    @Override
    public Object invoke() {
        pageState.select(kind == 6 ? 0 : 1);
        return UnitValue.INSTANCE;
    }
}
