package unnamed;

/**
 * The target a GestureDetectorHolder is paired with; callers use it only as a type.
 */
public interface GestureTarget {
}
