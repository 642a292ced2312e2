package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Coroutine scope helpers, and the key dispatch helpers of the activity. */
public final class CoroutineUtils {
    /** The action bar's onMenuKeyEvent method, looked up once by reflection. */
    public static Method actionBarOnMenuKeyMethod;
    public static boolean actionBarFieldsFetched;

    private CoroutineUtils() {
    }

    /** A scope for the context (kotlinx CoroutineScope(context)). */
    public static CoroutineScope asScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(Job job, java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    /** Runs block in a child scope and returns its result (kotlinx coroutineScope). */
    public static Object t(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /**
     * Gives unhandled-key listeners the event before the view hierarchy does. From API 28 the
     * framework does this itself; before it only listeners registered through the compat
     * helper would take part, and this app registers none.
     */
    public static boolean dispatchBeforeHierarchy(View root, KeyEvent event) {
        return false;
    }
}
