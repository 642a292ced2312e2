package unnamed;

/** Puts an item's index into an int state (the item becomes the selected one). */
public final class PreferenceIndexAction implements ActionHandler {
    public final int index;
    public final PreferenceStore store;
    public final int kind;

    public PreferenceIndexAction(int index, PreferenceStore store, int kind) {
        this.index = index;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        store.setInt(index);
        return kotlin.Unit.INSTANCE;
    }
}
