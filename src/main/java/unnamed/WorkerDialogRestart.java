/*
 * Keeps the arguments of one Cloudflare Workers dialog call, so that its composer can run the
 * dialog again. invoke passes those same arguments back together with the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the Cloudflare Workers dialog with the same arguments (its restart-scope block). */
public final class WorkerDialogRestart implements Function2<Object, Object, Object> {
    public final java.io.File file;
    public final String code;
    public final String fileName;
    public final Fn1 onResult;
    public final Fn1 onMessage;
    public final Fn0 onDismiss;
    public final int changed;

    public WorkerDialogRestart(java.io.File file, String code, String fileName, Fn1 onResult, Fn1 onMessage, Fn0 onDismiss, int changed) {
        this.file = file;
        this.code = code;
        this.fileName = fileName;
        this.onResult = onResult;
        this.onMessage = onMessage;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing 1 sets the lowest bit of changed (6 becomes 7), which Compose's restart blocks
        // set to force the call to recompose.
        AppUiUtils.cloudflareWorkerDialog(file, code, fileName, onResult, onMessage, onDismiss, (ComposerHandle) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
