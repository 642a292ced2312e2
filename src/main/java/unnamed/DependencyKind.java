package unnamed;

/** Where a package.json dependency was declared, or MISSING when code imports an undeclared one. */
public enum DependencyKind {
    DEPENDENCY,
    DEV_DEPENDENCY,
    PEER_DEPENDENCY,
    MISSING
}
