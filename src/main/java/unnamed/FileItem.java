package unnamed;

/** A file or folder of the workspace listing as the rename action reads it; FileEntry is the one kind. */
public abstract class FileItem {
    public final String name;
    public final String path;

    protected FileItem(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
