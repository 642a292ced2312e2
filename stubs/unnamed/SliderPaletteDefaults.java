// Stand-in for Material 3's SliderDefaults.colors(): the default slider colours.
package unnamed;

/** SliderDefaults.colors(): primary thumb and active track, secondary-container inactive track. */
public final class SliderPaletteDefaults {
    /** The app's light scheme roles (ThemeColors): primary, secondary container, on-surface. */
    private static final long PRIMARY = ThemeColors.primaryLight;
    private static final long SECONDARY_CONTAINER = ThemeColors.secondaryContainerLight;
    private static final long DISABLED = ColorUtils.withAlpha(0.38f, ThemeColors.onSurfaceLight);
    private static final long DISABLED_INACTIVE = ColorUtils.withAlpha(0.12f, ThemeColors.onSurfaceLight);

    private static final SliderPalette DEFAULT = new SliderPalette(PRIMARY, PRIMARY, SECONDARY_CONTAINER,
            SECONDARY_CONTAINER, PRIMARY, DISABLED, DISABLED, DISABLED_INACTIVE, DISABLED_INACTIVE, DISABLED);

    private SliderPaletteDefaults() {
    }

    public static SliderPalette palette(Composer composer) {
        return DEFAULT;
    }
}
