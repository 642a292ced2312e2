/*
 * Starts a background job when run. It builds a GitRepoInit from the held file, content function,
 * scope and two MutableState values, launches it on that same scope through BuildersKt.E, and then
 * returns Unit.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;

public final class FileSaveAction implements ActionCallback {
    public final int kind;
    public final CoroutineScope scope;
    public final File file;
    public final Function1 content;
    public final MutableState onSuccess;
    public final MutableState onFailure;

    /**
     * The trailing int is stored as kind and picks the branch taken in run.
     */
    public FileSaveAction(CoroutineScope coroutineScope, File file, Function1 function1, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.file = file;
        this.content = function1;
        this.onSuccess = mutableState;
        this.onFailure = mutableState2;
    }

    @Override
    public Object run() {
        // Kind 0 passes 0 as the last GitRepoInit argument and every other kind passes 1. The
        // branches are otherwise the same, so the scope is both where the job is launched and a
        // value handed to it.
        switch (this.kind) {
            case 0:
                Object obj = this.file;
                Function1 function1 = this.content;
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.onSuccess;
                MutableState mutableState2 = this.onFailure;
                BuildersKt.E(coroutineScope, null, null, new GitRepoInit((File) obj, function1, coroutineScope, mutableState, mutableState2, null, 0), 3);
                return Unit.INSTANCE;
            default:
                Object obj2 = this.file;
                Function1 function12 = this.content;
                CoroutineScope coroutineScope2 = this.scope;
                MutableState mutableState3 = this.onSuccess;
                MutableState mutableState4 = this.onFailure;
                BuildersKt.E(coroutineScope2, null, null, new GitRepoInit((File) obj2, function12, coroutineScope2, mutableState3, mutableState4, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
