package unnamed;

/**
 * A menu's state action. With an item action (Undo, Delete Line) it runs the action and leaves the
 * menu open, so the item can be used again. Without one it opens or closes a menu: kinds 1 and 3
 * toggle it (the menu buttons), kinds 0, 2 and 4 close it (dismiss).
 */
public final class MenuStateAction implements ActionHandler {
    public final ActionHandler action;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuStateAction(ActionHandler action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    public MenuStateAction(int kind, MutableState menuExpanded) {
        this(null, menuExpanded, kind);
    }

    @Override
    public Object invoke() {
        if (action != null) {
            action.invoke();
        } else if (kind == 1 || kind == 3) {
            menuExpanded.setValue(!((Boolean) menuExpanded.getValue()));
        } else {
            menuExpanded.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
