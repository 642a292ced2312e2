package unnamed;

/** A menu row's click: closes the editor menu, then runs the row's action. The tag names the row. */
public final class MenuActionHandler implements po0 {
    public final po0 action;
    public final fg1 menuState;
    public final int tag;

    public MenuActionHandler(po0 action, fg1 menuState, int tag) {
        this.action = action;
        this.menuState = menuState;
        this.tag = tag;
    }

    @Override
    public Object a() {
        menuState.setValue(Boolean.FALSE);
        action.a();
        return fu2.a;
    }
}
