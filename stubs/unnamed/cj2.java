// Stand-in for AndroidX Activity's SystemBarStyle, under its short name.
package unnamed;

/** The bar styles that MainActivity builds; SystemBarStyler reads them as BarStyle. */
public final class cj2 extends BarStyle {
    public cj2(int lightScrim, int darkScrim, int nightMode, ap0 detectDarkMode) {
        super(lightScrim, darkScrim, nightMode, detectDarkMode);
    }
}
