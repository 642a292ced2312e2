/*
 * A workspace listing row that adds a folder flag, size, modification time, extension and
 * readability to the name and path from FileItem. Its equality, hash and text use all seven
 * fields, so a listing entry behaves as a value.
 */
package unnamed;

import java.util.Objects;

/** One entry of the workspace listing: a file or folder with its size, date, extension and readability. */
public final class FileEntry extends FileItem {
    public final boolean directory;
    public final long size;
    public final long lastModified;
    public final String extension;
    public final boolean readable;

    public FileEntry(String name, String path, boolean directory, long size, long lastModified, String extension, boolean readable) {
        super(name, path);
        this.directory = directory;
        this.size = size;
        this.lastModified = lastModified;
        this.extension = extension;
        this.readable = readable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileEntry)) {
            return false;
        }
        FileEntry o = (FileEntry) other;
        return name.equals(o.name) && path.equals(o.path) && directory == o.directory && size == o.size
                && lastModified == o.lastModified && Objects.equals(extension, o.extension) && readable == o.readable;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, path, directory, size, lastModified, extension, readable);
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", path=" + path + ", directory=" + directory + ", size=" + size
                + ", lastModified=" + lastModified + ", extension=" + extension + ", readable=" + readable + ")";
    }

    /** Whether the entry is a folder (the Kotlin code reads it as isDirectory). */
    public boolean isDirectory() {
        return directory;
    }
}
