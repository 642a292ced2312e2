package unnamed;

/** A File-menu item's click (ImportsPanelLambda kind 1): closes the menu, then runs the item's action. */
public final class MenuItemAction implements Action {
    public final ActionCallback action;
    public final MutableState menuState;
    public final int kind;

    public MenuItemAction(ActionCallback action, MutableState menuState, int kind) {
        this.action = action;
        this.menuState = menuState;
        this.kind = kind;
    }

    /** The settings bar's two actions (ComposeBlockLambda case 1): not known from their callers, they change nothing. */
    public MenuItemAction(android.content.Context context, ValueCallback callback, EditorSettings settings, TaskScope scope,
            MutableValue state) {
        this(null, null, -1);
    }

    public MenuItemAction(ValueCallback callback, EditorSettings settings, TaskScope scope, MutableValue state,
            MutableValue other) {
        this(null, null, -1);
    }

    @Override
    public Object invoke() {
        if (action == null) {
            return UnitValue.INSTANCE;
        }
        menuState.setValue(Boolean.FALSE);
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
