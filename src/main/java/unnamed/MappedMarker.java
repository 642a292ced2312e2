package unnamed;

/** Marks a type that stands for a Kotlin collection type (mutable or read-only). */
public interface MappedMarker {
}
