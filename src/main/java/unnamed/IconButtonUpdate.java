/*
 * Captures the arguments of EditorUiKt.iconButton. Each call to h calls iconButton again with the
 * new composer and these captured values.
 */
package unnamed;

/** Restart lambda of EditorUiKt.iconButton: calls it again with the captured arguments. */
public final class IconButtonUpdate implements ep0 {
    public final xt0 icon;
    public final String contentDescription;
    public final String testTag;
    public final long tint;
    public final po0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonUpdate(xt0 icon, String contentDescription, String testTag, long tint, po0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed is ORed with 1 on each replay while defaults is passed through unchanged. The
        // second argument of h is never read, and composer must be a wp0.
        EditorUiKt.iconButton(icon, contentDescription, testTag, tint, onClick, (wp0) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
