package unnamed;

/** How a lazily computed value is guarded: by a lock, by publication, or not at all. */
public enum Mode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
