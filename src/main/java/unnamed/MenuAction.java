package unnamed;

/** An edit-menu item's click: closes the menu, then runs the item's action. */
public final class MenuAction implements ActionHandler {
    public final ActionHandler action;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuAction(ActionHandler action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuExpanded.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
