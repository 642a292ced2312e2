// Stand-in for AndroidX Activity's SystemBarStyle: the scrim colours and dark-mode test of one bar.
package unnamed;

/** A system bar's style: the colour it takes in light and in dark mode, and how dark is told. */
public abstract class BarStyle {
    public final int lightColor;
    public final int darkColor;
    // Configuration.UI_MODE_NIGHT_* value the style is fixed to; 0 (undefined) follows the detector.
    public final int nightMode;
    public final ap0 detectDarkMode;

    protected BarStyle(int lightColor, int darkColor, int nightMode, ap0 detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
