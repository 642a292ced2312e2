// Stand-in for Material 3's DropdownMenu and DropdownMenuItem under the names the sheets and the
// editor's menus call them by: w6 does the work.
package unnamed;

public final class Menus {
    private Menus() {
    }

    /**
     * DropdownMenuItem as the sheets call it: (onClick, text, modifier, enabled, trailingIcon,
     * leadingIcon, colors, contentPadding, interactionSource, composer, changed, defaults); bit 3 of
     * defaults leaves enabled at true.
     */
    public static void menuItem(Object onClick, Object text, Object modifier, boolean enabled, Object trailingIcon,
            Object leadingIcon, Object colors, Object contentPadding, Object interactionSource, Composer composer,
            int changed, int defaults) {
        w6.b(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 8) != 0 || enabled, colors, contentPadding,
                composer, changed, 0);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ...). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        w6.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
