/*
 * Renders one pass of the explorer from the fields captured at construction, keeping every
 * interactive choice in shared MutableCells rather than local state. Buttons write dialogMode,
 * inputCell, pendingEntry, renameCell, detailsCell, showSortMenu or deleteTarget, and the next
 * pass reads them back to decide which field, menu or detail row to draw. The outer callbacks
 * arrive as plain Objects and are cast to Function0, Function1 or Function2 only when a button
 * fires. Folder navigation goes through navigate, which hides the soft keyboard before handing the
 * path to onNavigate.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The storage explorer's body: the path crumbs, the storage roots, the folder actions (up, refresh,
 * sort, copy path), the name field of a create or rename in progress, and the matching entries.
 * A folder opens in place; a file opens in the editor. Each entry offers details, rename, copy,
 * move, share (files) and delete (which asks first).
 */
public final class ExplorerBody implements Function2<Object, Object, Object> {
    public final List<?> storageRoots;
    public final boolean isLoading;
    public final SoftKeyboard keyboard;
    public final boolean showHidden;
    public final float listHeight;
    public final Object listState;
    public final List<?> filtered;
    public final MutableCell queryCell;
    public final MutableCell selectionCell;
    public final MutableCell renameCell;
    public final MutableCell inputCell;
    public final Object onRefresh;
    public final ClipboardAccess clipboard;
    public final Object onNavigate;
    public final Object onDismiss;
    /**
     * Turns an entry's lastModified milliseconds into the date shown in its details row.
     */
    public final SimpleDateFormat format;
    /**
     * The entry whose details row is open, or null; a single cell means at most one row is
     * expanded at a time.
     */
    public final MutableCell detailsCell;
    public final Object onShareEntry;
    public final String currentPath;
    public final Object onOpenEntry;
    public final Object onNavigateUp;
    public final Object scrollState;
    public final List<?> crumbs;
    public final Object onRenameEntry;
    /**
     * Null while no create field is open; the string "folder" makes Create produce a folder, and
     * any other non-null value produces a file.
     */
    public final MutableCell dialogMode;
    public final MutableCell pathCell;
    /**
     * Cast to SortMode when drawn; its ordinal indexes the label array in invoke.
     */
    public final Object sortMode;
    public final MutableCell showSortMenu;
    public final boolean sortAscending;
    public final Object onSortChanged;
    public final Object onMoveEntry;
    public final Object onCopyEntry;
    /**
     * The entry being renamed, or null; renameCell holds the edited name while this is set.
     */
    public final MutableCell pendingEntry;
    public final Object onCreateEntry;
    /**
     * Only set by a Delete button here; this body never clears it and calls no delete callback
     * itself.
     */
    public final MutableCell deleteTarget;

    public ExplorerBody(List<?> storageRoots, boolean isLoading, SoftKeyboard keyboard, boolean showHidden, float listHeight,
            Object listState, List<?> filtered, MutableCell queryCell, MutableCell selectionCell, MutableCell renameCell,
            MutableCell inputCell, Object onRefresh, ClipboardAccess clipboard, Object onNavigate, Object onDismiss,
            SimpleDateFormat format, MutableCell detailsCell, Object onShareEntry, String currentPath, Object onOpenEntry,
            Object onNavigateUp, Object scrollState, List<?> crumbs, Object onRenameEntry, MutableCell dialogMode,
            MutableCell pathCell, Object sortMode, MutableCell showSortMenu, boolean sortAscending, Object onSortChanged,
            Object onMoveEntry, Object onCopyEntry, MutableCell pendingEntry, Object onCreateEntry, MutableCell deleteTarget) {
        this.storageRoots = storageRoots;
        this.isLoading = isLoading;
        this.keyboard = keyboard;
        this.showHidden = showHidden;
        this.listHeight = listHeight;
        this.listState = listState;
        this.filtered = filtered;
        this.queryCell = queryCell;
        this.selectionCell = selectionCell;
        this.renameCell = renameCell;
        this.inputCell = inputCell;
        this.onRefresh = onRefresh;
        this.clipboard = clipboard;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.format = format;
        this.detailsCell = detailsCell;
        this.onShareEntry = onShareEntry;
        this.currentPath = currentPath;
        this.onOpenEntry = onOpenEntry;
        this.onNavigateUp = onNavigateUp;
        this.scrollState = scrollState;
        this.crumbs = crumbs;
        this.onRenameEntry = onRenameEntry;
        this.dialogMode = dialogMode;
        this.pathCell = pathCell;
        this.sortMode = sortMode;
        this.showSortMenu = showSortMenu;
        this.sortAscending = sortAscending;
        this.onSortChanged = onSortChanged;
        this.onMoveEntry = onMoveEntry;
        this.onCopyEntry = onCopyEntry;
        this.pendingEntry = pendingEntry;
        this.onCreateEntry = onCreateEntry;
        this.deleteTarget = deleteTarget;
    }

    /**
     * Every cell passed in must really be a MutableState, or the cast throws ClassCastException
     * when a button writes to it.
     */
    private static void set(MutableCell cell, Object value) {
        ((MutableState) cell).setValue(value);
    }

    /**
     * Each button is enabled and shows only its label as text; the modifier carries any test tag.
     */
    private static void button(String label, Object modifier, Function0<Object> onClick, Composer composer) {
        ButtonComponents.textButton(onClick, modifier, true, null, null, null, (Function2) (c, f) -> {
            MenuItemRenderer.emitText(label, EmptyModifier.INSTANCE, (Composer) c);
            return UnitValue.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * Hiding the keyboard first closes it over a name field before the list changes underneath it.
     */
    private void navigate(String path) {
        keyboard.hide();
        ((Function1) onNavigate).invoke(path);
    }

    /**
     * Gives a text field a change handler that stores each edit straight into the cell, so the
     * field shows the new text on the next pass.
     */
    private static Function1<Object, Object> writer(MutableCell cell) {
        return value -> {
            set(cell, value);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (Object item : crumbs) {
            Crumb crumb = (Crumb) item;
            button(crumb.label, EmptyModifier.INSTANCE, () -> {
                navigate(crumb.path);
                return UnitValue.INSTANCE;
            }, composer);
        }
        for (Object root : storageRoots) {
            // A root may be a Crumb with its own label, or any other object, whose string form is
            // then used as both path and label.
            String path = root instanceof Crumb ? ((Crumb) root).path : String.valueOf(root);
            String label = root instanceof Crumb ? ((Crumb) root).label : path;
            button(label, EmptyModifier.INSTANCE, () -> {
                navigate(path);
                return UnitValue.INSTANCE;
            }, composer);
        }
        button("Up", EmptyModifier.INSTANCE, () -> ((Function0) onNavigateUp).invoke(), composer);
        button("Refresh", EmptyModifier.INSTANCE, () -> ((Function0) onRefresh).invoke(), composer);
        // The sort button opens the sort menu (Name, Date, Size, Type); choosing the current mode again flips the direction.
        String[] labels = {"Name", "Date", "Size", "Type"};
        // Labels are picked by ordinal, so SortMode must list Name, Date, Size, Type in that
        // order; a fifth constant would throw ArrayIndexOutOfBoundsException. An arrow up marks
        // ascending, down descending.
        button("Sort: " + labels[((SortMode) sortMode).ordinal()] + (sortAscending ? " \u2191" : " \u2193"),
                TestTags.testTag(EmptyModifier.INSTANCE, "explorer_sort_button"), () -> {
                    set(showSortMenu, !Boolean.TRUE.equals(showSortMenu.getValue()));
                    return UnitValue.INSTANCE;
                }, composer);
        // Menu items are drawn only while showSortMenu holds exactly Boolean.TRUE; null counts as
        // closed.
        if (Boolean.TRUE.equals(showSortMenu.getValue())) {
            for (SortMode mode : SortMode.values()) {
                button(labels[mode.ordinal()], TestTags.testTag(EmptyModifier.INSTANCE, "explorer_sort_" + mode), () -> {
                    set(showSortMenu, Boolean.FALSE);
                    // With Name ascending, choosing Name sends (Name, false), while choosing Date
                    // sends (Date, true); the menu closes before the callback runs.
                    return ((Function2) onSortChanged).invoke(mode, mode == sortMode ? !sortAscending : sortAscending);
                }, composer);
            }
        }
        // Without clipboard access the Copy Path button is left out entirely.
        if (clipboard != null) {
            button("Copy Path", EmptyModifier.INSTANCE, () -> {
                clipboard.setText(currentPath);
                return UnitValue.INSTANCE;
            }, composer);
        }
        // The loading text is added above the rest; entries and fields are still drawn while it
        // shows.
        if (isLoading) {
            MenuItemRenderer.emitText("Loading\u2026", EmptyModifier.INSTANCE, composer);
        }

        Object mode = dialogMode.getValue();
        if (mode != null) {
            // A new file or folder: its name, then Create or Cancel.
            TextFieldComponents.textField((String) inputCell.getValue(), writer(inputCell),
                    TestTags.testTag(EmptyModifier.INSTANCE, "device_storage_explorer_new_name"), true, null, null, null, null,
                    null, true, composer);
            button("Create", EmptyModifier.INSTANCE, () -> {
                // A name that is blank after trimming creates nothing, yet the field still closes
                // and its text is cleared, so Create on an empty field acts like Cancel.
                String name = ((String) inputCell.getValue()).trim();
                if (!name.isEmpty()) {
                    ((Function2) onCreateEntry).invoke(name, "folder".equals(mode));
                }
                set(dialogMode, null);
                set(inputCell, "");
                return UnitValue.INSTANCE;
            }, composer);
            button("Cancel", EmptyModifier.INSTANCE, () -> {
                set(dialogMode, null);
                set(inputCell, "");
                return UnitValue.INSTANCE;
            }, composer);
        }

        // Read once per pass; the lambdas below capture this value, so Rename applies to the entry
        // that was pending when the field was drawn.
        FileEntry renaming = (FileEntry) pendingEntry.getValue();
        if (renaming != null) {
            TextFieldComponents.textField((String) renameCell.getValue(), writer(renameCell),
                    TestTags.testTag(EmptyModifier.INSTANCE, "device_storage_explorer_rename"), true, null, null, null, null,
                    null, true, composer);
            button("Rename", EmptyModifier.INSTANCE, () -> {
                String name = ((String) renameCell.getValue()).trim();
                // A name equal to the current one after trimming skips the callback, so "a.txt "
                // on a.txt renames nothing; both cells reset either way.
                if (!name.isEmpty() && !name.equals(renaming.name)) {
                    ((Function2) onRenameEntry).invoke(renaming, name);
                }
                set(pendingEntry, null);
                set(renameCell, "");
                return UnitValue.INSTANCE;
            }, composer);
            button("Cancel", EmptyModifier.INSTANCE, () -> {
                set(pendingEntry, null);
                set(renameCell, "");
                return UnitValue.INSTANCE;
            }, composer);
        }

        if (!isLoading && filtered.isEmpty()) {
            MenuItemRenderer.emitText("Empty folder", EmptyModifier.INSTANCE, composer);
        }
        // Read once before the loop; each row compares its entry with it via equals to decide
        // whether to show the details line.
        Object details = detailsCell.getValue();
        for (Object item : filtered) {
            FileEntry entry = (FileEntry) item;
            // With showHidden off, names starting with a dot are skipped here, after the empty
            // check, which only looks at the size of filtered.
            if (!showHidden && entry.name.startsWith(".")) {
                continue;
            }
            // The group is keyed by entry.path, so composition state follows each row when sorting
            // or filtering moves it; endMovableGroup below must close it on every iteration.
            composer.startMovableGroup(-1105437284, entry.path);
            // Folders get a trailing slash, so a folder named src shows as src/; the test tag is
            // the full path, which keeps tags distinct across folders.
            button(entry.directory ? entry.name + "/" : entry.name, TestTags.testTag(EmptyModifier.INSTANCE, entry.path), () -> {
                if (entry.directory) {
                    navigate(entry.path);
                } else {
                    ((Function1) onOpenEntry).invoke(entry);
                }
                return UnitValue.INSTANCE;
            }, composer);
            if (entry.equals(details)) {
                // A 2048-byte file shows "2048 B • " followed by its formatted date; a folder
                // shows "Folder" in place of the size.
                String size = entry.directory ? "Folder" : entry.size + " B";
                MenuItemRenderer.emitText(size + " \u2022 " + format.format(new Date(entry.lastModified)),
                        EmptyModifier.INSTANCE, composer);
            }
            // Pressing Details on the open entry closes it, and on any other entry moves the
            // details row there.
            button("Details", EmptyModifier.INSTANCE, () -> {
                set(detailsCell, entry.equals(detailsCell.getValue()) ? null : entry);
                return UnitValue.INSTANCE;
            }, composer);
            // The field is seeded with the current name before the entry is marked pending, so it
            // opens already filled.
            button("Rename", TestTags.testTag(EmptyModifier.INSTANCE, "rename_" + entry.name), () -> {
                set(renameCell, entry.name);
                set(pendingEntry, entry);
                return UnitValue.INSTANCE;
            }, composer);
            button("Copy", EmptyModifier.INSTANCE, () -> ((Function1) onCopyEntry).invoke(entry), composer);
            button("Move", EmptyModifier.INSTANCE, () -> ((Function1) onMoveEntry).invoke(entry), composer);
            // Only files get a Share button; folders offer no share.
            if (!entry.directory) {
                button("Share", EmptyModifier.INSTANCE, () -> ((Function1) onShareEntry).invoke(entry), composer);
            }
            button("Delete", TestTags.testTag(EmptyModifier.INSTANCE, "delete_" + entry.name), () -> {
                set(deleteTarget, entry);
                return UnitValue.INSTANCE;
            }, composer);
            // Must pair with startMovableGroup above; a continue placed between the two would
            // leave the group open.
            composer.endMovableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
