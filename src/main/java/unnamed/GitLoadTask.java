package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The Git dialog's launched effect: reads the status of the repository that holds the file (the
 * nearest folder with a .git, else the file's folder) and its commit history, and fills the token input
 * with the GitHub token stored in the local vault; all off the main thread.
 */
public final class GitLoadTask implements Fn2 {
    public final ContextProvider scope;
    public final File file;
    public final MutableState repoState;
    public final MutableState branchListState;
    public final Context context;
    public final MutableState tokenInput;

    public GitLoadTask(ContextProvider scope, File file, MutableState repoState, MutableState branchListState, Context context,
            MutableState tokenInput, Continuation completion) {
        this.scope = scope;
        this.file = file;
        this.repoState = repoState;
        this.branchListState = branchListState;
        this.context = context;
        this.tokenInput = tokenInput;
    }

    /** The nearest folder at or above the file's folder that is a repository, else the file's folder. */
    public static File repoRoot(File file) {
        File start = file.isDirectory() ? file : file.getAbsoluteFile().getParentFile();
        for (File dir = start; dir != null; dir = dir.getParentFile()) {
            if (GitRepo.INSTANCE.isRepository(dir)) {
                return dir;
            }
        }
        return start;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, inner) -> {
            ScreenActions.refresh((kotlinx.coroutines.CoroutineScope) ioScope, repoRoot(file), repoState, branchListState);
            Object token = new VaultPermissionsTask(context, null, 3).h(null, null);
            if (token instanceof String && !((String) token).isEmpty()) {
                tokenInput.setValue(token);
            }
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
