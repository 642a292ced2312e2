package unnamed;

/** The thread-safety mode of a lazy value, under its obfuscated name (see {@link LazyMode}). */
public interface k41 {
    LazyMode SYNCHRONIZED = LazyMode.SYNCHRONIZED;
    LazyMode PUBLICATION = LazyMode.PUBLICATION;
    LazyMode NONE = LazyMode.NONE;
}
