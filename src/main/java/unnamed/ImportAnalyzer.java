package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The workspace scan's name for DependencyScanner (ProjectDependencyScanner calls it so): the
 * source extensions, the notes on deprecated packages, and the packages a source imports.
 */
public final class ImportAnalyzer {
    private ImportAnalyzer() {
    }

    public static final HashSet SOURCE_EXTENSIONS = DependencyScanner.INSTANCE.getSOURCE_EXTENSIONS();

    public static final Map PACKAGE_NOTES = DependencyScanner.INSTANCE.getDEPRECATED_PACKAGES();

    public static LinkedHashSet extractImports(String source) {
        return DependencyScanner.INSTANCE.collectDependencies(source);
    }
}
