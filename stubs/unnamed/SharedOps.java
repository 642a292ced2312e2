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

    /** Updater.init(block): hands on to ChangedFlags.init. */
    public static void initNode(Object block, Object composer) {
        ChangedFlags.init(block, composer);
    }

    /** The selection as an ordered (start, end) pair of Integers, both kept within the content. */
    public static ValuePair selectionRange(int selectionStart, int selectionEnd, String content) {
        int length = content.length();
        int start = Math.max(0, Math.min(Math.min(selectionStart, selectionEnd), length));
        int end = Math.max(0, Math.min(Math.max(selectionStart, selectionEnd), length));
        return new ValuePair((Object) Integer.valueOf(start), (Object) Integer.valueOf(end));
    }

    /** The text in the given case: the same conversion as the editor's (CaseStyle is the same set). */
    public static String applyCase(String text, TextCase textCase) {
        return ChangedFlags.h0(text, CaseStyle.valueOf(textCase.name()));
    }
}
