/*
 * Stores one call's arguments to AppUiUtils.localhostServerDialog so the dialog can be composed
 * again. invoke casts its first argument to ComposerHandle, ignores the second, and passes every
 * stored value back unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the localhost server dialog with the same arguments (its restart-scope block). */
public final class ServerDialogRestart implements Function2<Object, Object, Object> {
    public final LocalPreviewServer server;
    public final java.io.File file;
    public final String rootPath;
    public final String entryName;
    public final Fn1 onOpen;
    public final Fn1 onLog;
    public final Fn0 onDismiss;
    public final int changed;

    public ServerDialogRestart(LocalPreviewServer server, java.io.File file, String rootPath, String entryName, Fn1 onOpen, Fn1 onLog,
            Fn0 onDismiss, int changed) {
        this.server = server;
        this.file = file;
        this.rootPath = rootPath;
        this.entryName = entryName;
        this.onOpen = onOpen;
        this.onLog = onLog;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed goes out with bit 0 set, so 6 becomes 7 and an odd value stays the same.
        AppUiUtils.localhostServerDialog(server, file, rootPath, entryName, onOpen, onLog, onDismiss, (ComposerHandle) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
