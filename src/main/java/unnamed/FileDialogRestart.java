/*
 * Re-runs the Git sync dialog with the arguments it was built with, acting as a Compose restart
 * block; invoke always calls the same dialog, whatever kind holds, and ignores its second
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes a file dialog with the same arguments (its restart-scope block); kind 3 is the Git sync dialog. */
public final class FileDialogRestart implements Function2<Object, Object, Object> {
    public final java.io.File file;
    public final Fn0 onChanged;
    public final Fn1 onOpenFile;
    public final Fn0 onDismiss;
    public final int changed;
    public final int kind;

    public FileDialogRestart(java.io.File file, Fn0 onChanged, Fn1 onOpenFile, Fn0 onDismiss, int changed, int kind) {
        this.file = file;
        this.onChanged = onChanged;
        this.onOpenFile = onOpenFile;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the low bit of the changed mask marks this call as a forced recomposition, as
        // restart blocks pass it on.
        AppUiUtils.gitSyncDialog(file, onChanged, onOpenFile, onDismiss, (ComposerHandle) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
