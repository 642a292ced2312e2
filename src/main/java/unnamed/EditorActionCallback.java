/*
 * Maps a numeric editor action id to one operation on the held Editor and runs it when invoke is
 * called. Id 0 returns the current settings value and id 1 returns the current tab. Every other id
 * performs a side effect and returns Unit, and ids outside 0 to 28 open a new document with
 * default arguments. Most cases call a single Editor method. Directory navigation, the placement
 * config sync, select-all and the read-only toggle work directly on the editor's shared observable
 * state. Tab edits use a read, copy and compare-and-set loop, so a concurrent change to the tab
 * list forces a retry instead of being overwritten.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.Job;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Pairs one editor with one action id. Each call to invoke reads the editor's state afresh, so the
 * same instance can be invoked repeatedly.
 */
public final class EditorActionCallback implements ActionCallback {
    /**
     * Selects the switch case in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default.
     */
    public final int actionId;
    public final Editor editor;

    public EditorActionCallback(Editor editor, int actionId) {
        this.actionId = actionId;
        this.editor = editor;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        // These locals are set up ahead of the switch. coreDiagram is used by cases 10 and 26.
        // foundIndex and position are used only by case 9, where -1 means no matching tab was
        // found.
        PanelTab coreDiagram = PanelTab.CORE_LOGIC_DIAGRAM;
        int foundIndex = -1;
        int position = 0;
        Unit unit = Unit.INSTANCE;
        Editor editor = this.editor;
        switch (actionId) {
            case 0:
                // This case returns the current settings snapshot instead of Unit, so a caller
                // using this id gets back a value.
                return (EditorSettings) editor.settingsState.uiState.getValue();
            case 1:
                {
                    EditorDefaults dateFormat = Editor.DEFAULT_SETTINGS;
                    return editor.currentTab();
                }
            case 2:
                {
                    FileManager files = editor.fileManager;
                    // Moves up one directory, listing the parent in the file manager's own scope
                    // and dispatcher. At a filesystem root getParentFile returns null, and the
                    // action then does nothing but return Unit.
                    File current = (File) files.currentDirFlow.getValue();
                    File parent = current.getParentFile();
                    if (parent != null) {
                        Job job = CoroutineBridge.launch(files.scope, files.dispatcher, null, new CoroutineTask(files, parent, current, null, 12), 2);
                        // Only the latest listing job stays active
                        Job previous = (Job) files.listingJob.getAndSet(job);
                        // This is null on the first navigation, when no earlier listing job
                        // exists. Cancelling an older job keeps a slower listing of a previous
                        // directory from still finishing.
                        if (previous != null) {
                            previous.cancel(null);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // Each getClass call in this method only forces a NullPointerException on a
                    // null reference. The lookup launched next runs on the editor's io dispatcher,
                    // so invoke returns before it completes.
                    editor.getClass();
                    CoroutineBridge.launch(BranchIcons.scopeOf(editor), editor.dispatchers.io, null, new SuggestionLookupSuspend(editor, null, 1), 2);
                    return unit;
                }
            case 4:
                // Re-runs syntax detection with true, while case 5 clears the stored detection
                // result instead.
                editor.syntaxController.detect(true);
                return unit;
            case 5:
                editor.syntaxController.detection.set(null);
                return unit;
            case 6:
                editor.formatDocument();
                return unit;
            case 7:
                editor.transformSelection("strip trailing whitespace", new LineOperation(12));
                return unit;
            case 8:
                {
                    ObservableState enabled = editor.settingsHolder.enabled;
                    // Flips the enabled flag by reading its current Boolean and writing back the
                    // negation.
                    enabled.updateState(null, !(Boolean) enabled.getValue());
                    return unit;
                }
            case 9:
                {
                    Editor target = this.editor;
                    EditorPreferences settings = target.settingsHolder;
                    settings.getClass();
                    List strategies = PlacementRouting.DEFAULT_ITEMS;
                    // The config text is rebuilt from the current mode, enabled flag and rules on
                    // every sync. The tab therefore receives the full current settings, not only
                    // what changed.
                    String config = PlacementRouting.buildConfig(((Number) settings.mode.getValue()).intValue(), (Boolean) settings.enabled.getValue(),
                            (List) settings.rules.getValue());
                    // Reuse an existing editable placement_strategy.ini tab if there is one
                    for (EditorTabState tab : (List<EditorTabState>) target.tabsFlow.getValue()) {
                        // Large-file and read-only tabs with this title are passed over. For tabs
                        // [notes, placement_strategy.ini read-only, placement_strategy.ini],
                        // position reaches 2 at the third tab, so foundIndex becomes 2.
                        if (Equality.areEqual(tab.title, "placement_strategy.ini") && !tab.isLargeFile && !tab.isReadOnly) {
                            foundIndex = position;
                            break;
                        }
                        position++;
                    }
                    if (foundIndex >= 0) {
                        ObservableState activeIndex = target.activeIndexFlow;
                        Integer index = foundIndex;
                        activeIndex.getClass();
                        // The found tab is made the active one before its content is replaced with
                        // the new config.
                        activeIndex.updateState(null, index);
                        Editor.replaceContent$default(target, config, 0, 0, 0, 12);
                    } else {
                        // With no reusable tab, a new document is created under that title,
                        // holding the config and given the INI / Config type string.
                        Editor.newDocument$default(target, "placement_strategy.ini", config, "INI / Config", 24);
                    }
                    ObservableState screen = target.screenFlow;
                    screen.getClass();
                    // Both branches end by switching to the editor screen and confirming the sync
                    // in a message.
                    screen.updateState(null, PanelTab.EDITOR);
                    target.showMessage("Synced Core Placement Strategy to placement_strategy.ini");
                    return unit;
                }
            case 10:
                editor.setScreen(coreDiagram);
                return unit;
            case 11:
                editor.undo();
                return unit;
            case 12:
                editor.redo();
                return unit;
            case 13:
                {
                    // The tab is captured once, before the loop. Each pass looks it up again by id
                    // in the fresh snapshot, because its position in the list may have changed.
                    EditorTabState current = editor.currentTab();
                    if (!current.isLargeFile) {
                        ObservableState tabs = editor.tabsFlow;
                        Object expected;
                        List updated;
                        do {
                            Object snapshot;
                            // Each pass starts from the latest list. If compareAndSet fails
                            // because another writer replaced the list, the built copy is
                            // discarded and the lookup repeats.
                            expected = snapshot = tabs.getValue();
                            updated = (List) snapshot;
                            Iterator iterator = updated.iterator();
                            int tabIndex = 0;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    tabIndex = -1;
                                    break;
                                }
                                if (Equality.areEqual(((EditorTabState) iterator.next()).id, current.id)) {
                                    break;
                                }
                                tabIndex++;
                            }
                            // If the tab is no longer in the list, the index stays -1 and the
                            // unchanged snapshot is written back.
                            if (tabIndex >= 0) {
                                EditorTabState tab = (EditorTabState) updated.get(tabIndex);
                                String content = tab.content;
                                int length = content.length();
                                TextIndex textIndex = TextIndex.INSTANCE;
                                // 1-based line and column of the end of the text
                                int line = TextIndex.lineOf(content, length) + 1;
                                int column = length - TextIndex.lineStart(content, length) + 1;
                                // The list is copied rather than mutated, because compareAndSet
                                // compares against the snapshot, which other readers may still
                                // hold.
                                ArrayList copy = new ArrayList<>(updated);
                                // The version is derived from the snapshot's tab. A retried pass
                                // therefore bumps it from the newest value and never counts twice.
                                long version = tab.externalMutationVersion + 1L;
                                copy.set(tabIndex,
                                        EditorTabState.copy$default(tab, null, null, 0L, length, 0, length, null, null, null, false, null,
                                        null, null, false, false, null, null, null, version, null, 0, line, column, false, false,
                                        0L, 0, 0, false, false, 0L, -13107313));
                                updated = copy;
                            }
                        } while (!tabs.compareAndSet(expected, updated));
                        // The reported count comes from the tab captured before the loop.
                        editor.showMessage("Selected all " + current.content.length() + " characters");
                        return unit;
                    }
                    // In large-file mode no selection is made; a hint is shown instead.
                    editor.showMessage("Large file mode: tap a line to select & copy");
                    return unit;
                }
            case 14:
                editor.duplicateLine();
                return unit;
            case 15:
                editor.moveLines(true);
                return unit;
            case 16:
                editor.moveLines(false);
                return unit;
            case 17:
                editor.transformSelection("delete line", new LineOperation(11));
                return unit;
            case 18:
                editor.transformSelection("join lines", new LineOperation(13));
                return unit;
            case 19:
                editor.selectEnclosingBracket();
                return unit;
            case 20:
                editor.selectWord();
                return unit;
            case 21:
                editor.formatDocument();
                return unit;
            case 22:
                {
                    editor.getClass();
                    // Uses the shared formatter when one is set. Otherwise it builds a
                    // year-month-day, 24-hour time formatter in US locale.
                    DateFormat format = (SimpleDateFormat) Editor.DEFAULT_SETTINGS.get();
                    String timestamp = (format == null ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US) : format)
                            .format(new Date());
                    timestamp.getClass();
                    // Replaces the current selection with the formatted current time.
                    editor.replaceSelection(timestamp);
                    return unit;
                }
            case 23:
                editor.indentSelection();
                return unit;
            case 24:
                editor.unindentSelection();
                return unit;
            case 25:
                editor.transformBuffer("deduplicate", new ActionDispatcher(2));
                return unit;
            case 26:
                editor.setScreen(coreDiagram);
                return unit;
            case 27:
                {
                    EditorTabState current = editor.currentTab();
                    // The target flag is fixed before the loop, so a retry applies the same state
                    // even if another writer toggled it in the meantime.
                    boolean wasReadOnly = current.isReadOnly;
                    boolean readOnly = !wasReadOnly;
                    ObservableState tabs = editor.tabsFlow;
                    Object expected;
                    List updated;
                    do {
                        Object snapshot;
                        expected = snapshot = tabs.getValue();
                        updated = (List) snapshot;
                        Iterator iterator = updated.iterator();
                        int tabIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                tabIndex = -1;
                                break;
                            }
                            if (Equality.areEqual(((EditorTabState) iterator.next()).id, current.id)) {
                                break;
                            }
                            tabIndex++;
                        }
                        if (tabIndex >= 0) {
                            // The new list is copied from the snapshot before the found slot is
                            // replaced with the updated tab.
                            ArrayList copy = new ArrayList<>(updated);
                            EditorTabState tab = (EditorTabState) updated.get(tabIndex);
                            updated = copy;
                            copy.set(tabIndex,
                                    EditorTabState.copy$default(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null,
                                    false, readOnly, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false,
                                    0L, -32769));
                        }
                    } while (!tabs.compareAndSet(expected, updated));
                    // This runs only after compareAndSet has succeeded, so listeners observe the
                    // updated flag.
                    editor.notifyChanged();
                    // The message is based on the state before the toggle: a tab that was unlocked
                    // reports the lock as enabled.
                    editor.showMessage(!wasReadOnly ? "Read-Only lock enabled" : "Read-Only lock disabled");
                    return unit;
                }
            case 28:
                editor.setScreen(PanelTab.SETTINGS);
                return unit;
            default:
                // Any id not matched above, including negative ones, opens a new document with all
                // default arguments.
                Editor.newDocument$default(editor, null, null, null, 31);
                return unit;
        }
    }
}
