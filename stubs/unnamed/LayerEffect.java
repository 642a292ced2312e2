// Stand-in for Compose UI's RenderEffect on a graphics layer (kept as data).
package unnamed;

/** A render effect set on a layer. */
public interface LayerEffect {
}
