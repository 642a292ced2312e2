// Stand-in for Compose UI's Alignment (2D) under the name a box's alignment is read by; AlignmentBias implements it.
package unnamed;

/** A two-dimensional alignment. */
public interface KeyType {
}
