// Stand-in for the keys some files read context values by: the coroutine Job key and LocalContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class ContextKeys {
    /** The coroutine context key of the Job. */
    public static final CoroutineContext.Key JOB = Job.Key;

    /** LocalContext as a key typed ContextKey: its default is LocalContext's default. */
    public static final ContextKey context = new LocalContextKey();

    private ContextKeys() {
    }

    private static final class LocalContextKey implements ContextKey, CompositionLocalKey {
        @Override
        public Object defaultValue() {
            return CompositionLocalDefaults.defaultOf(AndroidLocals.CONTEXT);
        }
    }
}
