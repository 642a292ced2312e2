package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers the editor runs its work on. */
public final class EditorDispatchers {
    public final CoroutineDispatcher io = Dispatchers.getIO();
    public final CoroutineDispatcher ioDispatcher = io;
    public final CoroutineDispatcher background = Dispatchers.getDefault();
    public final CoroutineDispatcher main = Dispatchers.getMain();
}
