package unnamed;

/** Restart lambda of EditorUiKt.openSafMenuItem: calls it again with the captured arguments. */
public final class OpenSafMenuItemUpdate implements ep0 {
    public final int changed;
    public final po0 onClick;

    public OpenSafMenuItemUpdate(int changed, po0 onClick) {
        this.changed = changed;
        this.onClick = onClick;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        EditorUiKt.openSafMenuItem(onClick, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
