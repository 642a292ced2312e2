/*
 * On each invoke, emits the dialog's content straight into the composer, top to bottom: summary,
 * permission rows, access buttons, one row per granted folder, pending files, then Add Folder and
 * Refresh. The callbacks are held as plain Objects and cast to Function0 or Function1 only when a
 * button is clicked. A callback of the wrong type therefore fails at the click, not at
 * construction.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The permissions dialog's body: the storage summary, each permission with its status, the access
 * actions (request while any is denied, open the settings where offered), the granted folders with
 * open and remove, the files of a folder just granted (pendingFolders), and add folder and refresh.
 */
public final class PermissionsBody implements Function2<Object, Object, Object> {
    public final List<?> permissions;
    public final List<?> grantedFolders;
    public final String storageSummary;
    public final List<?> pendingFolders;
    public final boolean anyDenied;
    public final Object onOpenSettings;
    public final boolean anyGranted;
    public final Object onRequestAccess;
    public final Object onAddFolder;
    public final Object onRefresh;
    public final SoftKeyboard keyboard;
    public final Object onRemoveFolder;
    public final Object onOpenFolder;
    public final Object onDismiss;

    public PermissionsBody(List<?> permissions, List<?> grantedFolders, String storageSummary, List<?> pendingFolders,
            boolean anyDenied, Object onOpenSettings, boolean anyGranted, Object onRequestAccess, Object onAddFolder,
            Object onRefresh, SoftKeyboard keyboard, Object onRemoveFolder, Object onOpenFolder, Object onDismiss) {
        this.permissions = permissions;
        this.grantedFolders = grantedFolders;
        this.storageSummary = storageSummary;
        this.pendingFolders = pendingFolders;
        this.anyDenied = anyDenied;
        this.onOpenSettings = onOpenSettings;
        this.anyGranted = anyGranted;
        this.onRequestAccess = onRequestAccess;
        this.onAddFolder = onAddFolder;
        this.onRefresh = onRefresh;
        this.keyboard = keyboard;
        this.onRemoveFolder = onRemoveFolder;
        this.onOpenFolder = onOpenFolder;
        this.onDismiss = onDismiss;
    }

    /**
     * Every button is an always-enabled text button whose only content is its label, emitted into
     * the given composer, so buttons appear in the order of the calls.
     */
    private static void button(String label, Function0<Object> onClick, Composer composer) {
        ButtonComponents.textButton(onClick, EmptyModifier.INSTANCE, true, null, null, null, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null summary just leaves out the line; an empty one still emits an empty text.
        if (storageSummary != null) {
            MenuItemRenderer.emitText(storageSummary, EmptyModifier.INSTANCE, composer);
        }
        for (Object item : permissions) {
            // Each element has to be a PermissionItem; anything else throws ClassCastException in
            // the middle of composition.
            PermissionItem permission = (PermissionItem) item;
            // Title and status share one line, separated by a bullet, and the description follows
            // as its own text.
            MenuItemRenderer.emitText(permission.title + " \u2022 " + permission.statusLabel, EmptyModifier.INSTANCE, composer);
            MenuItemRenderer.emitText(permission.description, EmptyModifier.INSTANCE, composer);
        }
        if (anyDenied) {
            // Hides the soft keyboard before running the request, then returns whatever the
            // request returns.
            button("Request Access", () -> {
                keyboard.hide();
                return ((Function0) onRequestAccess).invoke();
            }, composer);
        }
        // The Open Settings button depends only on a settings callback being given, not on
        // anyDenied.
        if (onOpenSettings != null) {
            button("Open Settings", () -> ((Function0) onOpenSettings).invoke(), composer);
        }
        for (Object folder : grantedFolders) {
            // String.valueOf makes a null folder show as "null" instead of throwing.
            MenuItemRenderer.emitText(String.valueOf(folder), EmptyModifier.INSTANCE, composer);
            // The folder's files are listed below: the dialog stays.
            button("Open", () -> ((Function1) onOpenFolder).invoke(folder), composer);
            button("Remove", () -> ((Function1) onRemoveFolder).invoke(folder), composer);
        }
        // Each opens through onOpenFolder.
        for (Object file : pendingFolders) {
            // Each pending entry has to be a FileEntry. Its name labels the button, and a click
            // opens the entry, then dismisses the dialog and returns the dismiss result.
            button(((FileEntry) file).name, () -> {
                ((Function1) onOpenFolder).invoke(file);
                return ((Function0) onDismiss).invoke();
            }, composer);
        }
        // These two buttons are emitted on every invoke, whatever the lists hold.
        button("Add Folder", () -> ((Function0) onAddFolder).invoke(), composer);
        button("Refresh", () -> ((Function0) onRefresh).invoke(), composer);
        return UnitValue.INSTANCE;
    }
}
