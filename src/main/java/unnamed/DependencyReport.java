package unnamed;

import java.util.List;

/** What the project dependency scan found. */
public final class DependencyReport {
    public final String projectName;
    public final String projectVersion;
    public final boolean validJson;
    public final String packagePath;
    public final int scannedFiles;
    public final List entries;
    public final List missing;
    public final List unusedDependencies;
    public final Object scripts;
    public final List warnings;

    public DependencyReport(String projectName, String projectVersion, boolean validJson, String packagePath, int scannedFiles,
            List entries, List missing, List unusedDependencies, Object scripts, List warnings) {
        this.projectName = projectName;
        this.projectVersion = projectVersion;
        this.validJson = validJson;
        this.packagePath = packagePath;
        this.scannedFiles = scannedFiles;
        this.entries = entries;
        this.missing = missing;
        this.unusedDependencies = unusedDependencies;
        this.scripts = scripts;
        this.warnings = warnings;
    }
}
