package unnamed;

/** A tab item's click (kind 0): hands the tab's index to the page-change callback. */
public final class TabClickAction implements ActionHandler {
    public final ap0 onPageChange;
    public final int index;
    public final int kind;

    public TabClickAction(ap0 onPageChange, int index, int kind) {
        this.onPageChange = onPageChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onPageChange.k(index);
        return fu2.a;
    }
}
