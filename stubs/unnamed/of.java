// Stand-in for several Compose pieces merged under an obfuscated name: Material 3's Button,
// OutlinedButton, FilledTonalButton and TextButton, button colours, Modifier.clip, and icon
// getters with the cached fields that inline icon builders fill.
package unnamed;

public final class of {
    /** Cached icons, built on first use by the code that reads them. */
    public static xt0 b;
    public static xt0 k;

    private of() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults). */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults). */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** A button node: bit 1 of defaults leaves the modifier empty, bit 2 leaves enabled at true. */
    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer, int defaults) {
        Object actual = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        ButtonComponents.clickableBox(onClick, actual, (defaults & 4) != 0 || enabled, "button", (Composer) composer, content);
    }

    /** IconButtonDefaults.iconButtonColors(containerColor, contentColor): kept as data. */
    public static ot0 x(long containerColor, long contentColor, Object composer) {
        return new ot0(containerColor, contentColor, containerColor, contentColor);
    }

    /** Modifier.clip(shape): kept as data (nothing is drawn). */
    public static Modifier q(Object modifier, Object shape) {
        return t30.base(modifier).then(new t30.DrawElement("clip", 0L, shape));
    }

    /** Icons.Filled.FullscreenExit. */
    public static ImageVector D() {
        return IconBuilder.named("Filled.FullscreenExit");
    }

    /** The package icon (Icons.Filled.Inventory). */
    public static ImageVector E() {
        return IconBuilder.named("Filled.Inventory");
    }

    /** The syntax icon (Icons.Filled.Code). */
    public static ImageVector z() {
        return IconBuilder.named("Filled.Code");
    }

    /** CompositionLocalMap.get(local): the value in the map, or the local's default. */
    public static Object M(Object localMap, Object local) {
        return CancellationCheck.get(localMap, local);
    }

    /** invalidateDraw(node): nothing is drawn here. */
    public static void G(Object node) {
    }
}
