// Stand-in for Compose Material's chips (AssistChip): a clickable node with its label inside.
package unnamed;

public final class ChipComponents {
    private ChipComponents() {
    }

    /**
     * AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, composer, changed, defaults); bit 3 of defaults leaves enabled at true.
     */
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ButtonComponents.clickableBox(onClick, modifier, isEnabled, "button", composer, leadingIcon, label, trailingIcon);
    }
}
