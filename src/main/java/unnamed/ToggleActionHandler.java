package unnamed;

/** A toggle row of the editor menu: runs its action and leaves the menu open. The tag names the row. */
public final class ToggleActionHandler implements po0 {
    public final int tag;
    public final po0 action;

    public ToggleActionHandler(int tag, po0 action) {
        this.tag = tag;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return fu2.a;
    }
}
