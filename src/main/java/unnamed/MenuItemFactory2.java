/*
 * Passes the mini toolbar's toggle item straight to EditorUiKt.tooltipIconButton, casting each
 * argument to the type that method takes.
 */
package unnamed;

/** The mini toolbar's name for EditorUiKt's tooltip icon button. */
public final class MenuItemFactory2 {
    private MenuItemFactory2() {
    }

    public static void toggleMenuItem(ImageVector icon, String contentDescription, String tooltip, boolean enabled,
            boolean active, String testTag, ActionHandler onClick, Composer composer, int changed, int defaults) {
        // The double cast compiles for any ImageVector, but fails with ClassCastException here if
        // the value is not an xt0.
        EditorUiKt.tooltipIconButton((xt0) (Object) icon, contentDescription, tooltip, enabled, active, testTag,
                (po0) onClick, (wp0) composer, changed, defaults);
    }
}
