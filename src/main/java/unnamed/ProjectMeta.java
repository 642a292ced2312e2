package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the workspace dependency scan (ProjectDependencyScanner mode 1) found: the project's name
 * and version, whether package.json parsed (c), its path, the files scanned, the declared
 * packages, the missing (imported, undeclared) ones, the unused ones, scripts and warnings.
 * Entries are NpmDependencyEntry.
 */
public final class ProjectMeta {
    public final String name;
    public final String version;
    /** Whether package.json holds valid JSON ("Sync" rather than "Generate"); hasSyncFile is the same flag. */
    public final boolean c;
    public final boolean hasSyncFile;
    /** package.json's absolute path, or null when there is none. */
    public final String filePath;
    public final int fileCount;
    public final ArrayList declared;
    public final List missing;
    /** The packages a sync adds to package.json: the missing ones. */
    public final List dependencies;
    public final List unused;
    public final Object scripts;
    public final List warnings;

    public ProjectMeta(String name, String version, boolean validJson, String filePath, int fileCount, ArrayList declared,
            List missing, List unused, Object scripts, List warnings) {
        this.name = name;
        this.version = version;
        this.c = validJson;
        this.hasSyncFile = validJson;
        this.filePath = filePath;
        this.fileCount = fileCount;
        this.declared = declared;
        this.missing = missing;
        this.dependencies = missing;
        this.unused = unused;
        this.scripts = scripts;
        this.warnings = warnings;
    }
}
