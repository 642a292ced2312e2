// Stand-in for Compose UI's colour conversion and an icon getter, under the name some files use.
package unnamed;

public final class IconRendererResources {
    private static ImageVector icon;

    private IconRendererResources() {
    }

    /** Color.toArgb(): the ARGB int of an sRGB colour (held in the high 32 bits, see ColorUtils). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The icon a boxed label shows (built once). */
    public static ImageVector icon() {
        if (icon == null) {
            icon = IconBuilder.named("Filled.Info");
        }
        return icon;
    }
}
