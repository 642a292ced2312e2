/*
 * Loads a file's whole text as UTF-8 on the IO dispatcher and publishes the outcome through two
 * states: the text and a cleared error on success, or an error message on failure. The caller
 * launches it as a coroutine body, and the results land in the states rather than in the return
 * value.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads a file's text off the main thread into contentState (a launched task); a failure puts its
 * message into errorState instead.
 */
public final class FileLoadTask implements Function2 {
    public final File file;
    public final MutableState contentState;
    public final MutableState errorState;
    public final int kind;

    public FileLoadTask(File file, MutableState contentState, MutableState errorState, Continuation completion, int kind) {
        this.file = file;
        this.contentState = contentState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The blocking read runs on the IO dispatcher, and the caller's continuation resumes once
        // it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, inner) -> {
            try {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                contentState.setValue(text);
                // The old error is cleared only after new text is stored.
                errorState.setValue(null);
            } catch (Exception e) {
                errorState.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
