/*
 * Captures the arguments of one toggleMenuItem call so that the composer can run that call again
 * later with the same values.
 */
package unnamed;

/** Restart lambda of EditorUiKt.toggleMenuItem: calls it again with the captured arguments. */
public final class ToggleMenuItemUpdate implements ep0 {
    public final xt0 icon;
    public final String text;
    public final boolean checked;
    public final String testTag;
    public final po0 onClick;
    public final int changed;

    public ToggleMenuItemUpdate(xt0 icon, String text, boolean checked, String testTag, po0 onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.checked = checked;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer argument is cast to wp0 and the incoming flags are ignored. The stored
        // flags are passed with their lowest bit set, so 4 becomes 5 and 5 stays 5.
        EditorUiKt.toggleMenuItem(icon, text, checked, testTag, onClick, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
