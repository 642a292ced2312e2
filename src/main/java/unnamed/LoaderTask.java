package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Worker dialog's config producer (a suspend block given the produced state): reads the
 * wrangler config that goes with the script (the buffer itself when it is one, else the first
 * wrangler.* file beside it) off the main thread, and stores WorkerAnalyzer's analysis.
 */
public final class LoaderTask implements Fn2 {
    public final String code;
    public final String fileName;
    public final File file;
    public final int kind;

    public LoaderTask(String code, String fileName, File file, Continuation completion, int kind) {
        this.code = code;
        this.fileName = fileName;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, inner) -> {
            Object config = new ProjectDependencyScanner(fileName, code, file.getParentFile(), null)
                    .invoke(null, inner);
            String configText = config instanceof String ? (String) config : "";
            WorkerAnalysis analysis = WorkerAnalyzer.INSTANCE.analyze(code, configText);
            ((MutableState) state).setValue(analysis);
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
