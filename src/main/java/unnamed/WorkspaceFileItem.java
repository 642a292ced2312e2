/*
 * Holds one file-system entry's name, path, directory flag, size, modification time, extension and
 * readability, plus a File made from the path. Equality, hashing and the text form all use the
 * seven constructor values and never the File, which follows from the path anyway.
 */
package unnamed;

public final class WorkspaceFileItem {
    public final String name;
    public final String path;
    public final boolean isDirectory;
    public final long sizeBytes;
    public final long lastModified;
    public final String extension;
    public final boolean isReadable;
    /** The entry as a file (its path). */
    public final java.io.File file;

    public WorkspaceFileItem(String name, String path, boolean isDirectory, long sizeBytes, long lastModified, String extension, boolean isReadable) {
        this.name = name;
        this.path = path;
        this.isDirectory = isDirectory;
        this.sizeBytes = sizeBytes;
        this.lastModified = lastModified;
        this.extension = extension;
        this.isReadable = isReadable;
        // The File is built from path, so two items with equal paths hold equal files.
        this.file = new java.io.File(path);
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true without comparing any fields.
        if (this != object) {
            if (!(object instanceof WorkspaceFileItem)) {
                return false;
            }
            WorkspaceFileItem file = (WorkspaceFileItem) object;
            // name, path and extension must be non-null, since equals calls methods on this item's
            // values.
            if (!name.equals(file.name) || !path.equals(file.path) || this.isDirectory != file.isDirectory || sizeBytes != file.sizeBytes || lastModified != file.lastModified || !extension.equals(file.extension) || isReadable != file.isReadable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31; each remaining field is folded in through the Messages
        // helpers in declaration order with factor 31.
        int i = name.hashCode() * 31;
        int b = Messages.mixString(Messages.mixLong(Messages.mixLong(Messages.mixBoolean(Messages.mixString(i, 31, path), 31, isDirectory), 31, sizeBytes), 31, lastModified), 31, extension);
        // isReadable's hash is added last, without a further multiply.
        return Boolean.hashCode(isReadable) + b;
    }

    @Override
    public final String toString() {
        String name2 = name;
        String path2 = path;
        boolean isDirectory2 = isDirectory;
        long sizeBytes2 = sizeBytes;
        long lastModified2 = lastModified;
        String extension2 = extension;
        boolean isReadable2 = isReadable;
        return "WorkspaceFileItem(name=" + name2 + ", path=" + path2 + ", isDirectory=" + isDirectory2 + ", sizeBytes=" + sizeBytes2 + ", lastModified=" + lastModified2 + ", extension=" + extension2 + ", isReadable=" + isReadable2 + ")";
    }
}
