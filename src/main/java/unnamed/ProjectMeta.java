package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a workspace scan found about the project: its package.json (path, name, version, whether
 * the file exists, the dependencies it should list) and the imports (declared packages, the unused
 * and missing ones, how many files were scanned).
 */
public final class ProjectMeta {
    public final String filePath;
    public final String name;
    public final String version;
    /** Whether package.json exists (the sync file); c is the same flag. */
    public final boolean hasSyncFile;
    public final boolean c;
    /** The dependencies found in imports (DependencyRef). */
    public final List dependencies;
    public final ArrayList declared;
    public final List unused;
    public final List missing;
    public final int fileCount;

    public ProjectMeta(String filePath, String name, String version, boolean hasSyncFile, List dependencies,
            ArrayList declared, List unused, List missing, int fileCount) {
        this.filePath = filePath;
        this.name = name;
        this.version = version;
        this.hasSyncFile = hasSyncFile;
        this.c = hasSyncFile;
        this.dependencies = dependencies;
        this.declared = declared;
        this.unused = unused;
        this.missing = missing;
        this.fileCount = fileCount;
    }
}
