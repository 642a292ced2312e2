package unnamed;

/** Kind of a changed path, as carried by GitStatusParser items. */
public enum GitStatusKind {
    STAGED,
    MODIFIED,
    UNTRACKED,
    DELETED
}
