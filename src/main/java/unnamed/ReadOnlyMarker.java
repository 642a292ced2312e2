package unnamed;

/** Marks a Kotlin read-only collection type (an iterator whose remove is not supported). */
public interface ReadOnlyMarker {
}
