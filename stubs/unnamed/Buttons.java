// Stand-in for Material 3's buttons (Button, FilledTonalButton, IconButton) under the name some
// screens call them by: a clickable node with its content inside.
package unnamed;

/**
 * Each is (onClick, modifier, enabled, ..., content, composer, changed, defaults); bit 2 of
 * defaults leaves enabled at true. Shapes, colours and elevations are kept by nobody: nothing draws.
 */
public final class Buttons {
    private Buttons() {
    }

    private static void emit(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        ButtonComponents.clickableBox(onClick, modifier, (defaults & 4) != 0 || enabled, "button", (Composer) composer, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content, ...). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, ...). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A button with two more slots before the content (wide icon button); same node as the others. */
    public static void wideButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        emit(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Icons.Filled.SearchOff. */
    public static ImageVector searchOffIcon() {
        return IconBuilder.named("Filled.SearchOff");
    }
}
