package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** The editor's workspace file manager; the behaviour is in ProjectViewModel. */
public final class FileManager extends ProjectViewModel {
    public FileManager(Context context, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        super(context, scope, dispatcher);
    }
}
