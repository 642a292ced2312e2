// Stand-in for AndroidX core's WindowInsetsCompat.Builder. The stand-in host shows no system bars
// or cutouts, so every API level's builder builds insets with nothing set.
package unnamed;

/** Builds window insets. */
public class InsetsBuilder {
    public WindowInsetsData build() {
        return new WindowInsetsData();
    }
}
