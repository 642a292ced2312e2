// Stand-in for Compose UI's Choreographer-backed frame clock, as the frame callback names it.
package unnamed;

/** The frame clock a frame callback belongs to. */
public interface e9 {
}
