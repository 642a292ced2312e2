package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The NPM scanner's body (composable content): a loading line while scanning, then the report's
 * package, dependencies, missing and unused packages and warnings, and a Rescan button.
 */
public final class NpmContent implements Function2, Function3 {
    public final MutableState loadingState;
    public final MutableState reportState;
    public final GitColors palette;
    public final ContextProvider scope;
    public final File file;
    public final String code;
    public final String language;
    public final MutableState busyState;
    public final DialogController controller;

    public NpmContent(MutableState loadingState, MutableState reportState, GitColors palette, ContextProvider scope, File file,
            String code, String language, MutableState busyState, DialogController controller) {
        this.loadingState = loadingState;
        this.reportState = reportState;
        this.palette = palette;
        this.scope = scope;
        this.file = file;
        this.code = code;
        this.language = language;
        this.busyState = busyState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        boolean loading = Boolean.TRUE.equals(loadingState.getValue());
        Object value = reportState.getValue();
        composer.startReplaceGroup(loading ? 1 : value instanceof DependencyReport ? 2 : 3);
        if (loading) {
            DialogBody.text(composer, "Scanning dependencies\u2026", "npm_loading");
        } else if (value instanceof DependencyReport) {
            DependencyReport report = (DependencyReport) value;
            DialogBody.text(composer, report.packagePath == null ? "No package.json found"
                    : report.projectName + "@" + report.projectVersion + " \u2022 " + report.packagePath, "npm_package");
            DialogBody.text(composer, "Scanned files: " + report.scannedFiles, "npm_scanned");
            section(composer, "Dependencies", report.entries, "npm_dependency");
            section(composer, "Missing", report.missing, "npm_missing");
            section(composer, "Unused", report.unusedDependencies, "npm_unused");
            section(composer, "Warnings", report.warnings, "npm_warning");
        } else {
            DialogBody.text(composer, "No report", "npm_empty");
        }
        composer.endReplaceGroup();
        DialogBody.button(composer, "Rescan", "npm_rescan", !loading, () -> SharedOps.launchTask(scope, null, null,
                new NpmScanTask(scope, loadingState, file, code, language, reportState, null), 3));
        return Unit.INSTANCE;
    }

    private static void section(Composer composer, String title, List items, String tag) {
        int count = items == null ? 0 : items.size();
        DialogBody.text(composer, title + " (" + count + ")", tag + "s");
        for (int i = 0; i < count; i++) {
            DialogBody.text(composer, String.valueOf(items.get(i)), tag + "_" + i);
        }
    }
}
