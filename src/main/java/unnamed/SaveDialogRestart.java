/*
 * Holds saveFileAsDialog's arguments so the dialog can be composed again with exactly the same
 * values. h makes that call with the stored flags.
 */
package unnamed;

/** Restart lambda of DocumentDialogs.saveFileAsDialog: runs it again with the same arguments. */
public final class SaveDialogRestart implements ep0 {
    public final String fileName;
    public final String location;
    public final Logger onSave;
    public final Logger onPickLocation;
    public final ActionHandler onDismiss;
    public final int changed;
    public final int kind;

    public SaveDialogRestart(String fileName, String location, Logger onSave, Logger onPickLocation, ActionHandler onDismiss, int changed, int kind) {
        this.fileName = fileName;
        this.location = location;
        this.onSave = onSave;
        this.onPickLocation = onPickLocation;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // Each rerun sets the low bit of changed. The other bits stay as they were passed on the
        // first call.
        DocumentDialogs.saveFileAsDialog(fileName, location, onSave, onPickLocation, onDismiss, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
