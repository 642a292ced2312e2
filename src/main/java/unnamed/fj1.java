package unnamed;

/** The package.json section a dependency is declared in. */
public enum fj1 {
    DEPENDENCIES,
    DEV_DEPENDENCIES,
    PEER_DEPENDENCIES,
    OPTIONAL_DEPENDENCIES
}
