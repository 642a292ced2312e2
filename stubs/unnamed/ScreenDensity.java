// Stand-in for Compose UI's Density, as the vector painter and insets code read it.
package unnamed;

/** Pixels per dp of the screen. */
public interface ScreenDensity {
    float getDensity();

    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
