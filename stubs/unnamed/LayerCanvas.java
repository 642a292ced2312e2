// Stand-in for Compose UI's graphics Canvas, as a graphics layer draws into it (nothing is drawn here).
package unnamed;

/** A canvas a layer draws into. */
public interface LayerCanvas {
}
