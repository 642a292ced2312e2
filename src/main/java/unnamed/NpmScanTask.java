package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The NPM scanner's scan (a launched effect): builds the dependency report for the file's folder
 * and the open buffer off the main thread, then stores it and clears the loading flag.
 */
public final class NpmScanTask implements Fn2 {
    public final ContextProvider scope;
    public final MutableState loadingState;
    public final File file;
    public final String code;
    public final String language;
    public final MutableState reportState;

    public NpmScanTask(ContextProvider scope, MutableState loadingState, File file, String code, String language,
            MutableState reportState, Continuation completion) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.file = file;
        this.code = code;
        this.language = language;
        this.reportState = reportState;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        loadingState.setValue(Boolean.TRUE);
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, inner) -> {
            try {
                Object report = new ProjectDependencyScanner(file.getParentFile(), file.getName(), code, null)
                        .invoke(null, inner);
                reportState.setValue(report);
            } finally {
                loadingState.setValue(Boolean.FALSE);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
