/*
 * Keeps every argument of one storageExplorerDialog call, listeners and flag bits included, so
 * invoking it redraws that dialog exactly as last drawn without recomputing anything. The
 * constructor sets the public final fields once, and invoke only reads them. The composer handed
 * to invoke is cast to UiComposer, so any other composer type fails with ClassCastException.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Recomposes the storage explorer dialog with the same arguments (its restart-scope block). */
public final class ExplorerRestart implements Function2<Object, Object, Object> {
    public final String currentPath;
    public final String workspacePath;
    public final List<?> storageRoots;
    public final boolean isLoading;
    public final List<?> entries;
    public final boolean showHidden;
    public final SortMode sortMode;
    public final boolean sortAscending;
    public final Action2 onSortChanged;
    public final Action1 onOpenEntry;
    public final Action2 onRenameEntry;
    public final Action0 onRefresh;
    public final Action0 onNavigateUp;
    public final Action1 onNavigate;
    public final Action1 onCopyEntry;
    public final Action1 onMoveEntry;
    public final Action2 onCreateEntry;
    public final Action1 onDeleteEntry;
    public final Action1 onShareEntry;
    public final Action0 onPickFolder;
    public final Action0 onNewFile;
    public final Action0 onNewFolder;
    public final Action0 onGrantAccess;
    public final Action0 onDismiss;
    /**
     * The flag bits from the first call; invoke passes them on with the lowest bit set, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Stores the references as given without copying the lists, so later changes to a passed list
     * show up on the next invoke.
     */
    public ExplorerRestart(String currentPath, String workspacePath, List<?> storageRoots, boolean isLoading, List<?> entries,
            boolean showHidden, SortMode sortMode, boolean sortAscending, Action2 onSortChanged, Action1 onOpenEntry,
            Action2 onRenameEntry, Action0 onRefresh, Action0 onNavigateUp, Action1 onNavigate, Action1 onCopyEntry,
            Action1 onMoveEntry, Action2 onCreateEntry, Action1 onDeleteEntry, Action1 onShareEntry, Action0 onPickFolder,
            Action0 onNewFile, Action0 onNewFolder, Action0 onGrantAccess, Action0 onDismiss, int changed) {
        this.currentPath = currentPath;
        this.workspacePath = workspacePath;
        this.storageRoots = storageRoots;
        this.isLoading = isLoading;
        this.entries = entries;
        this.showHidden = showHidden;
        this.sortMode = sortMode;
        this.sortAscending = sortAscending;
        this.onSortChanged = onSortChanged;
        this.onOpenEntry = onOpenEntry;
        this.onRenameEntry = onRenameEntry;
        this.onRefresh = onRefresh;
        this.onNavigateUp = onNavigateUp;
        this.onNavigate = onNavigate;
        this.onCopyEntry = onCopyEntry;
        this.onMoveEntry = onMoveEntry;
        this.onCreateEntry = onCreateEntry;
        this.onDeleteEntry = onDeleteEntry;
        this.onShareEntry = onShareEntry;
        this.onPickFolder = onPickFolder;
        this.onNewFile = onNewFile;
        this.onNewFolder = onNewFolder;
        this.onGrantAccess = onGrantAccess;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in the order the constructor took them, so a change to
        // storageExplorerDialog's parameter list must be mirrored in the fields, the constructor
        // and this call.
        SpacerLayout.storageExplorerDialog(currentPath, workspacePath, storageRoots, isLoading, entries, showHidden, sortMode,
                sortAscending, onSortChanged, onOpenEntry, onRenameEntry, onRefresh, onNavigateUp, onNavigate, onCopyEntry,
                onMoveEntry, onCreateEntry, onDeleteEntry, onShareEntry, onPickFolder, onNewFile, onNewFolder, onGrantAccess,
                onDismiss, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
