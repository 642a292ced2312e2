package unnamed;

/**
 * The app theme: which theme modes are dark, and the composition side of the theme, which puts
 * the window classes and the design scale in force for the content.
 */
public final class ThemeSystem {
    /** The local that gives the design scale (corner scale, density, motion) to the content. */
    public static final ConfigHolder SCALE_SPEC = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return new ScaleSpec(1.0f, UiDensityValue.COMFORTABLE, MotionStyle.STANDARD);
        }
    });

    private ThemeSystem() {
    }

    /** "System" follows the system; the dark presets (dark, expressive_dark, amoled) are dark. */
    public static boolean resolveDark(String themeMode, boolean systemDark) {
        String mode = themeMode == null ? "system" : themeMode.toLowerCase(java.util.Locale.ROOT);
        if (mode.equals("system")) {
            return systemDark;
        }
        return mode.contains("dark") || mode.equals("amoled");
    }

    /**
     * Composes the content under the app theme: the window classes and the design scale are
     * provided as composition locals, then the content runs.
     */
    public static void applyTheme(String themeMode, boolean dynamicColor, boolean expanded, WindowClasses windowClasses,
            ScaleSpec scaleSpec, ComposeCallable content, Composer composer, int changed) {
        composer.startRestartGroup(-1383563254);
        ComposableHolder[] provided = {
            SettingsHolder.DEFAULT_SETTINGS.provides(windowClasses),
            SCALE_SPEC.provides(scaleSpec),
        };
        ComposableDispatcher.provide(provided, content, composer, 0);
        composer.endRestartGroup();
    }
}
