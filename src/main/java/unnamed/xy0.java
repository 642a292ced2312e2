package unnamed;

/**
 * Marker of a read-only collection or iterator seen through Java's mutable interfaces; it has no
 * members.
 */
public interface xy0 {
}
