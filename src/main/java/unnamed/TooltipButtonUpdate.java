/*
 * Keeps the tooltip text, click action, modifier, enabled flag, content and change flags of one
 * tooltipButton call, so the composer can run that call again.
 */
package unnamed;

/** Restart lambda of EditorUiKt.tooltipButton: calls it again with the captured arguments. */
public final class TooltipButtonUpdate implements ep0 {
    public final String tooltip;
    public final po0 onClick;
    public final kd1 modifier;
    public final boolean enabled;
    public final gv content;
    public final int changed;

    public TooltipButtonUpdate(String tooltip, po0 onClick, kd1 modifier, boolean enabled, gv content, int changed) {
        this.tooltip = tooltip;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changedArg is not used. Only the captured flags are passed on, with bit 0 forced on (for
        // example 6 becomes 7), and the composer is cast to wp0.
        EditorUiKt.tooltipButton(tooltip, onClick, modifier, enabled, content, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
