package unnamed;

/** A File-menu item's click (ImportsPanelLambda kind 1): closes the menu, then runs the item's action. */
public final class MenuItemAction implements ActionCallback {
    public final ActionCallback action;
    public final MutableState menuState;
    public final int kind;

    public MenuItemAction(ActionCallback action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
