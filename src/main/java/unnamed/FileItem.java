package unnamed;

/** A file or folder of the workspace listing as the rename action reads it; FileEntry is the one kind (ties sort by name). */
public abstract class FileItem extends NamedEntry {
    public final String path;

    protected FileItem(String name, String path) {
        super(name);
        this.path = path;
    }
}
