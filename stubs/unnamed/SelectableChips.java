// Stand-in for Compose Material's FilterChip: a clickable node with its label inside that tells the
// screen tree whether it is selected.
package unnamed;

public final class SelectableChips {
    private SelectableChips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, elevation, composer, changed, defaults); bit 16 of defaults leaves enabled at true.
     */
    public static ComposeNode chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        ComposeNode node = ButtonComponents.clickableBox(onClick, (defaults & 8) != 0 ? null : modifier, isEnabled, "chip",
                composer, leadingIcon, label, trailingIcon);
        node.fixedProps.put("selected", selected);
        return node;
    }
}
