/*
 * Keeps the tab state, the actions spec, the two toggle flags, fifteen click handlers and the
 * first call's flags of one bottomMiniToolbar call. When the composer calls h, it calls
 * bottomMiniToolbar again with exactly these values.
 */
package unnamed;

/** Restart lambda of EditorUiKt.bottomMiniToolbar: calls it again with the captured arguments. */
public final class MiniToolbarUpdate implements ep0 {
    public final EditorTabState tabState;
    public final String actionsSpec;
    public final boolean primaryToggled;
    public final boolean secondaryToggled;
    /**
     * onAction, onAction1 and onAction3 through onAction15 are fifteen handlers in the order
     * bottomMiniToolbar takes them. There is no onAction2, so a suffix is not a position.
     */
    public final po0 onAction;
    public final po0 onAction1;
    public final po0 onAction3;
    public final po0 onAction4;
    public final po0 onAction5;
    public final po0 onAction6;
    public final po0 onAction7;
    public final po0 onAction8;
    public final po0 onAction9;
    public final po0 onAction10;
    public final po0 onAction11;
    public final po0 onAction12;
    public final po0 onAction13;
    public final po0 onAction14;
    public final po0 onAction15;
    public final int changed;

    /**
     * Each argument is stored in its own field of the same name, so the fields and the call in h
     * must keep this order.
     */
    public MiniToolbarUpdate(EditorTabState tabState, String actionsSpec, boolean primaryToggled, boolean secondaryToggled, po0 onAction, po0 onAction1, po0 onAction3, po0 onAction4, po0 onAction5, po0 onAction6, po0 onAction7, po0 onAction8, po0 onAction9, po0 onAction10, po0 onAction11, po0 onAction12, po0 onAction13, po0 onAction14, po0 onAction15, int changed) {
        this.tabState = tabState;
        this.actionsSpec = actionsSpec;
        this.primaryToggled = primaryToggled;
        this.secondaryToggled = secondaryToggled;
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
        this.onAction11 = onAction11;
        this.onAction12 = onAction12;
        this.onAction13 = onAction13;
        this.onAction14 = onAction14;
        this.onAction15 = onAction15;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The incoming flag is ignored. The captured flags go on with bit 0 set by changed | 1, so
        // 6 becomes 7 and 7 stays 7.
        EditorUiKt.bottomMiniToolbar(tabState, actionsSpec, primaryToggled, secondaryToggled, onAction, onAction1, onAction3, onAction4, onAction5, onAction6, onAction7, onAction8, onAction9, onAction10, onAction11, onAction12, onAction13, onAction14, onAction15, (wp0) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
