package unnamed;

/** Selects an item: both int states take its index, then the item callback gets the index. */
public final class IndexedSelectAction implements ActionHandler {
    public final int index;
    public final ap0 actions;
    public final PreferenceStore first;
    public final PreferenceStore second;

    public IndexedSelectAction(int index, ap0 actions, PreferenceStore first, PreferenceStore second) {
        this.index = index;
        this.actions = actions;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        first.setInt(index);
        second.setInt(index);
        actions.k(index);
        return kotlin.Unit.INSTANCE;
    }
}
