// Stand-in for Compose UI's GraphicsLayer, as a layer implementation is handed it to record into.
package unnamed;

/** The graphics layer a recording belongs to. */
public interface GraphicsLayerHandle {
}
