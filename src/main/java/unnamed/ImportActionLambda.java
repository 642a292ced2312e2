/*
 * No-argument callback that launches a new NpmScanTask in the captured scope on each invoke. The
 * task gets the workspace file, source code, language, and the scanning and result state holders.
 */
package unnamed;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

/** The NPM scanner's Import button: scans the workspace imports and package.json again (NpmScanTask). */
public final class ImportActionLambda extends FunctionReference implements ActionCallback {
    public final CoroutineScope scope;
    public final MutableState scanningState;
    public final File file;
    public final String code;
    public final String language;
    public final MutableState resultState;

    public ImportActionLambda(CoroutineScope scope, MutableState scanningState, File file, String code, String language,
            MutableState resultState) {
        // The FunctionReference super call gives this callback the name rescan with signature ()V
        // and arity 0.
        super(0, ImportActionLambda.class, "rescan", "rescan()V", 0);
        this.scope = scope;
        this.scanningState = scanningState;
        this.file = file;
        this.code = code;
        this.language = language;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        // scope is also cast to ContextProvider, so the object passed in must implement both
        // types. The two nulls and 3 go to SharedOps.launchTask unchanged.
        SharedOps.launchTask(scope, null, null,
                new NpmScanTask((ContextProvider) scope, scanningState, file, code, language, resultState, null), 3);
        return UnitValue.INSTANCE;
    }
}
