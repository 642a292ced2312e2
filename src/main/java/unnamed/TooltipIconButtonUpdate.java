/*
 * Keeps every argument of one tooltipIconButton call, so the composer can call it again with
 * identical icon, texts, flags and click action.
 */
package unnamed;

/** Restart lambda of EditorUiKt.tooltipIconButton: calls it again with the captured arguments. */
public final class TooltipIconButtonUpdate implements ep0 {
    public final xt0 icon;
    public final String contentDescription;
    public final String tooltip;
    public final boolean enabled;
    public final boolean active;
    public final String testTag;
    public final po0 onClick;
    public final int changed;
    /**
     * Passed on unchanged. Only changed gets its low bit set.
     */
    public final int defaults;

    public TooltipIconButtonUpdate(xt0 icon, String contentDescription, String tooltip, boolean enabled, boolean active, String testTag, po0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tooltip = tooltip;
        this.enabled = enabled;
        this.active = active;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Argument order follows tooltipIconButton's parameters: icon, description, tooltip,
        // enabled, active, tag, click, then composer and the two flag ints. Swapping enabled and
        // active would compile but change behaviour.
        EditorUiKt.tooltipIconButton(icon, contentDescription, tooltip, enabled, active, testTag, onClick, (wp0) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
