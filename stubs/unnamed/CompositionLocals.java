// Stand-in for Compose UI's platform composition locals (LocalDensity, LocalLayoutDirection and
// the window size).
package unnamed;

/** The locals the host gives every composition; each default reads the screen the app runs on. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** The screen's density, as the default of the density local. */
    public static final class ScreenMetrics implements Density {
        public final float density;
        public final float fontScale;

        public ScreenMetrics(float density, float fontScale) {
            this.density = density;
            this.fontScale = fontScale;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }

        static ScreenMetrics ofScreen() {
            android.content.res.Resources resources = android.content.res.Resources.getSystem();
            return new ScreenMetrics(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScreenMetrics && ((ScreenMetrics) other).density == density
                    && ((ScreenMetrics) other).fontScale == fontScale;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
        }
    }

    public static final ConfigHolder DENSITY = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return ScreenMetrics.ofScreen();
        }
    });
    public static final ConfigHolder LocalDensity = DENSITY;
    public static final ConfigHolder localDensity = DENSITY;

    public static final ConfigHolder layoutDirection = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return Direction.Ltr;
        }
    });

    /** The window size, read from the screen on first use. */
    public static final ConfigHolder WINDOW_SIZE = new ConfigHolder(new ActionHandler() {
        @Override
        public Object invoke() {
            return new LazyProvider(new ActionHandler() {
                @Override
                public Object invoke() {
                    return WindowSize.ofScreen();
                }
            });
        }
    });
}
