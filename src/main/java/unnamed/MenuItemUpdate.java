/*
 * Keeps one menuItem call's icon, texts, enabled flag, test tag, click handler and flags, so that
 * the composer can call it again with them.
 */
package unnamed;

/** Restart lambda of EditorUiKt.menuItem: calls it again with the captured arguments. */
public final class MenuItemUpdate implements ep0 {
    public final xt0 icon;
    public final String text;
    public final String trailingText;
    public final boolean enabled;
    public final String testTag;
    public final po0 onClick;
    public final int changed;
    public final int defaults;

    public MenuItemUpdate(xt0 icon, String text, String trailingText, boolean enabled, String testTag, po0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.trailingText = trailingText;
        this.enabled = enabled;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Only the captured flags go on, with bit 0 set by changed | 1 (for example 4 becomes 5,
        // and 5 stays 5). The incoming flag is not read, and defaults pass through as they are.
        EditorUiKt.menuItem(icon, text, trailingText, enabled, testTag, onClick, (wp0) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
