// Stand-in for Compose UI's PointerIcon: the mouse pointer shape a node asks for.
package unnamed;

/** A pointer icon (the stand-in host shows no pointer). */
public interface PointerIconSource {
}
