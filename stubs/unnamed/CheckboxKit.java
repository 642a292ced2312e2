// Stand-in for a labelled Material 3 checkbox row: a toggleable node that shows "checked" and clicks
// its onCheckedChange, with the label composed inside.
package unnamed;

/** labeledCheckbox(checked, onToggle, label, modifier, enabled-flag, ..., composer, changed, defaults). */
public final class CheckboxKit {
    private CheckboxKit() {
    }

    /**
     * labeledCheckbox(checked, onClick, label, modifier, enabled, colors, interactionSource, a, b, c,
     * composer, changed, defaults); bit 4 of defaults leaves enabled at true.
     */
    public static void labeledCheckbox(boolean checked, Object onClick, Object label, Object modifier, boolean enabled,
            Object colors, Object interactionSource, Object a, Object b, Object c, Composer composer, int changed,
            int defaults) {
        boolean actuallyEnabled = (defaults & 16) != 0 || enabled;
        ComposeNode node = ButtonComponents.clickableBox(onClick, modifier, actuallyEnabled, "checkbox", composer, label);
        node.fixedProps.put("checked", checked);
    }
}
