// Stand-in for kotlinx.coroutines' builders (launch, withContext), the node Updater.set and one icon,
// merged under the name the callers use.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SharedOps {
    private SharedOps() {
    }

    /** withContext(context) { block }. */
    public static Object runWithContext(ContextValue context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * scope.launch(context, start) { block } with its defaults mask: bit 1 leaves the context
     * empty, bit 2 the start DEFAULT.
     */
    public static TaskHandle launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new TaskHandle(BuildersKt.launch(scope, launchContext, launchStart, block));
    }

    /** Updater.set(value, setter) on the composer. */
    public static void set(Object setter, Object composer, Object value) {
        ComposeUtils.set(setter, composer, value);
    }

    /** The Cloudflare Workers dialog's icon. */
    public static ImageVector workerIcon() {
        return IconBuilder.named("Filled.Cloud");
    }
}
