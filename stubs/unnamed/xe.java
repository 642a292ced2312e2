// Stand-in for kotlinx.coroutines' builders under an obfuscated name: E is launch, l is async and
// O is withContext, each handing on to kotlinx.coroutines.BuildersKt; also icon getters and the
// caches of icons that panels build once.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class xe {
    private xe() {
    }

    /** launch(scope, context, start, block); a null context or start takes the default. */
    public static Job E(Object scope, Object context, Object start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, contextOf(context), startOf(start), (Function2) block);
    }

    /** async(scope, context, block) with the default start. */
    public static Deferred l(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.async((CoroutineScope) scope, contextOf(context), CoroutineStart.DEFAULT, (Function2) block);
    }

    /** withContext(context, block), suspending the given continuation. */
    public static Object O(Object context, Object block, Object continuation) {
        return BuildersKt.withContext(contextOf(context), (Function2) block, (Continuation) continuation);
    }

    private static CoroutineContext contextOf(Object context) {
        return context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
    }

    private static CoroutineStart startOf(Object start) {
        return start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
    }

    /** Cached icons: each is built by its panel on first use and kept here. */
    public static xt0 f;
    public static xt0 j;
    public static xt0 k;

    /** Icons.Filled.CheckCircle (nothing found, no problems). */
    public static ImageVector u() {
        return IconBuilder.named("Filled.CheckCircle");
    }

    /** Icons.Filled.Error (lint errors). */
    public static ImageVector y() {
        return IconBuilder.named("Filled.Error");
    }

    /** Icons.Filled.Cloud (Cloudflare Workers). */
    public static ImageVector v() {
        return IconBuilder.named("Filled.Cloud");
    }

    /** A suspend function that SuspendContinuation5 re-enters; its body is not in the first commit. */
    public static Object m(ls1 owner, ri2 scope, Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
