// Stand-in for Compose UI's Density under the name the scroll handlers give it.
package unnamed;

/** A density (toPx and the rest come from Density). */
public interface PixelDensity extends Density {
}
