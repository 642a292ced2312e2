/*
 * Captures the arguments of one touchDockPanel call (tab state, two counts, expanded flag, ten
 * click actions, modifier and change flags) so the composer can repeat that call.
 */
package unnamed;

/** Restart lambda of EditorUiKt.touchDockPanel: calls it again with the captured arguments. */
public final class TouchDockPanelUpdate implements ep0 {
    public final EditorTabState tabState;
    /**
     * Here errorCount comes before warningCount, the reverse of TouchDockContent. Since both are
     * int, a swapped argument would compile and silently exchange the counts.
     */
    public final int errorCount;
    public final int warningCount;
    public final boolean expanded;
    public final po0 onAction;
    public final po0 onAction1;
    /**
     * The ten po0 callbacks are passed in declaration order, from onAction through onAction10,
     * between expanded and modifier.
     */
    public final po0 onAction3;
    public final po0 onAction4;
    public final po0 onAction5;
    public final po0 onAction6;
    public final po0 onAction7;
    public final po0 onAction8;
    public final po0 onAction9;
    public final po0 onAction10;
    public final kd1 modifier;
    public final int changed;

    public TouchDockPanelUpdate(EditorTabState tabState, int errorCount, int warningCount, boolean expanded, po0 onAction, po0 onAction1, po0 onAction3, po0 onAction4, po0 onAction5, po0 onAction6, po0 onAction7, po0 onAction8, po0 onAction9, po0 onAction10, kd1 modifier, int changed) {
        this.tabState = tabState;
        this.errorCount = errorCount;
        this.warningCount = warningCount;
        this.expanded = expanded;
        this.onAction = onAction;
        this.onAction1 = onAction1;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.onAction10 = onAction10;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer is cast to wp0, and the incoming flags are ignored in favour of the
        // captured ones with bit 0 set.
        EditorUiKt.touchDockPanel(tabState, errorCount, warningCount, expanded, onAction, onAction1, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, modifier, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
