/*
 * Keeps every argument of one quickAccessButton call so the composition can run that call again
 * later. When h is invoked, it calls EditorUiKt.quickAccessButton with the same icon, label,
 * colours, test tag and click handler, plus the composer it was given.
 */
package unnamed;

/** Restart lambda of EditorUiKt.quickAccessButton: calls it again with the captured arguments. */
public final class QuickAccessButtonUpdate implements ep0 {
    public final xt0 icon;
    public final String label;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final String testTag;
    public final po0 onClick;
    /**
     * This is the caller's change bitmask. h ORs in 1 before passing it back, so bit 0 is set on
     * every re-run; for example 0b100 is passed as 0b101.
     */
    public final int changed;

    public QuickAccessButtonUpdate(xt0 icon, String label, long containerColor, long contentColor, long borderColor, String testTag, po0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is not read. The composer is cast to wp0, so a composer of any other type
        // fails here with ClassCastException.
        EditorUiKt.quickAccessButton(icon, label, containerColor, contentColor, borderColor, testTag, onClick, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
