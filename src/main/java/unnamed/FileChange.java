package unnamed;

/** A changed path of the local repository and how it changed. */
public class FileChange {
    public final String path;
    public final StatusKind kind;

    public FileChange(String path, StatusKind kind) {
        this.path = path;
        this.kind = kind;
    }
}
