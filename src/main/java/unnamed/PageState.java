package unnamed;

/** The selected page of a two-or-more page panel; selecting a page recomposes what read it. */
public final class PageState {
    private final SnapshotMutableState<Integer> index;

    public PageState(int initialIndex) {
        this.index = StateFactory.createState(initialIndex);
    }

    public int currentIndex() {
        return index.getValue();
    }

    public void select(int page) {
        index.setValue(page);
    }
}
