// Stand-in for AndroidX core's DisplayCutoutCompat, as an insets holder is given it.
package unnamed;

/** A display cutout. */
public interface DisplayCutoutData {
}
