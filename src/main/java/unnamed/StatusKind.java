package unnamed;

/** Kind of a changed path in the local repository's status. */
public enum StatusKind {
    STAGED,
    MODIFIED,
    UNTRACKED,
    DELETED
}
