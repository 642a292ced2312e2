/*
 * Captures one call's arguments so the permissions dialog can be composed again with them; invoke
 * passes every stored value straight to SpacerLayout.permissionsDialog.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Recomposes the permissions dialog with the same arguments (its restart-scope block). */
public final class PermissionsRestart implements Function2<Object, Object, Object> {
    public final List<?> permissions;
    public final List<?> grantedFolders;
    public final List<?> pendingFolders;
    public final String storageSummary;
    public final Action0 onRequestAccess;
    public final Action0 onOpenSettings;
    public final Action0 onAddFolder;
    public final Action1 onRemoveFolder;
    public final Action1 onOpenFolder;
    public final Action0 onRefresh;
    public final Action0 onDismiss;
    /**
     * The changed mask of the original call; each restart sends it again rather than recomputing
     * it.
     */
    public final int changed;

    public PermissionsRestart(List<?> permissions, List<?> grantedFolders, List<?> pendingFolders, String storageSummary,
            Action0 onRequestAccess, Action0 onOpenSettings, Action0 onAddFolder, Action1 onRemoveFolder, Action1 onOpenFolder,
            Action0 onRefresh, Action0 onDismiss, int changed) {
        this.permissions = permissions;
        this.grantedFolders = grantedFolders;
        this.pendingFolders = pendingFolders;
        this.storageSummary = storageSummary;
        this.onRequestAccess = onRequestAccess;
        this.onOpenSettings = onOpenSettings;
        this.onAddFolder = onAddFolder;
        this.onRemoveFolder = onRemoveFolder;
        this.onOpenFolder = onOpenFolder;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * Reads only the final fields, so repeated calls pass the same arguments each time.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments keep the field order, with the composer, cast to UiComposer, placed before
        // the mask; changed | 1 sets the mask's lowest bit on every restart.
        SpacerLayout.permissionsDialog(permissions, grantedFolders, pendingFolders, storageSummary, onRequestAccess,
                onOpenSettings, onAddFolder, onRemoveFolder, onOpenFolder, onRefresh, onDismiss, (UiComposer) composer,
                changed | 1);
        return UnitValue.INSTANCE;
    }
}
