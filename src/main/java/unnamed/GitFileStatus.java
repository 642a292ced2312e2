package unnamed;

/** One path in GitRepo.status; a and b are the short names some callers read for path and kind. */
public final class GitFileStatus extends FileChange {
    public final String a;
    public final StatusKind b;

    public GitFileStatus(String path, StatusKind kind) {
        super(path, kind);
        this.a = path;
        this.b = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GitFileStatus)) return false;
        GitFileStatus that = (GitFileStatus) other;
        return java.util.Objects.equals(path, that.path) && kind == that.kind;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(path) * 31 + java.util.Objects.hashCode(kind);
    }

    @Override
    public String toString() {
        return "GitFileStatus(path=" + path + ", kind=" + kind + ")";
    }
}
