package unnamed;

/** saveDocument's onSaved when the caller has nothing more to do after a save (kind 18). */
public final class SaveCallback implements ActionCallback {
    public final int kind;

    public SaveCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        return fu2.a;
    }
}
