/*
 * Runs one of many editor actions on a shared EditorViewModel, with caseId, fixed at construction,
 * choosing the behaviour and the types the two arguments are cast to. Cases 1, 2 and 8 rebuild the
 * tab list held in the view model's tabsFlow inside a loop of read, rebuild and compareAndSet,
 * which starts over whenever compareAndSet returns false. The other cases hand off to the view
 * model or to its fileManager. Any caseId outside 0 to 14 runs the default case, every case
 * returns UnitValue.INSTANCE, and a wrong argument type fails with ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentEditActions implements TwoArgFunction {
    public final int caseId;
    public final EditorViewModel editor;

    public DocumentEditActions(EditorViewModel editor, int caseId) {
        this.caseId = caseId;
        this.editor = editor;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int action = this.caseId;
        EditorViewModel viewModel = this.editor;
        UnitValue unit = UnitValue.INSTANCE;
        switch (action) {
            case 0:
                // Records a new version number for the tab with this id; getClass throws
                // NullPointerException for a null tabId before the view model is touched.
                String tabId = (String) first;
                int version = (Integer) second;
                EditorDefaults defaults = EditorViewModel.DEFAULT_SETTINGS;
                tabId.getClass();
                viewModel.updateTabVersion(tabId, version);
                return unit;
            case 1:
                // Rename: a tab whose filePath equals oldPath takes the new file's name and
                // absolute path, and a tab below that folder keeps its remaining path under the
                // new absolute path.
                String oldPath = (String) first;
                File file = (File) second;
                EditorDefaults renameDefaults = EditorViewModel.DEFAULT_SETTINGS;
                oldPath.getClass();
                file.getClass();
                StateCell tabs = viewModel.tabsFlow;
                while (true) {
                    Object current = tabs.getValue();
                    Iterable tabList = (List) current;
                    ArrayList updatedTabs = new ArrayList(CollectionUtils.sizeOrDefault(tabList, 10));
                    Iterator it = tabList.iterator();
                    boolean changed = false;
                    while (it.hasNext()) {
                        EditorTabState tab = (EditorTabState) it.next();
                        String path = tab.filePath;
                        // Matching on oldPath plus "/" keeps siblings that only share a prefix
                        // out: with oldPath "/a/docs", a tab at "/a/docs2/x.txt" fails both tests
                        // and is added unchanged.
                        if (CommonUtils.areEqual(path, oldPath)) {
                            String name = file.getName();
                            name.getClass();
                            String absolutePath = file.getAbsolutePath();
                            absolutePath.getClass();
                            tab = EditorTabState.copy(tab, name, null, 0L, 0, 0, 0, absolutePath, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, -131);
                            changed = true;
                        } else if (TextMatching.startsWith(path, oldPath.concat("/"), false)) {
                            // tab lives inside the renamed folder: keep its relative part
                            String relative = TextUtils.suffixAfter(oldPath, path);
                            tab = EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, StringHelpers.join(file.getAbsolutePath(), relative), null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, -129);
                            changed = true;
                        }
                        updatedTabs.add(tab);
                    }
                    // When no tab matched, the original list object is offered back to
                    // compareAndSet rather than an equal copy, and notifyChanged still runs.
                    if (changed) {
                        tabList = updatedTabs;
                    }
                    // If compareAndSet returns false, the outer loop rereads tabsFlow and redoes
                    // the whole rename against the newer list.
                    if (tabs.compareAndSet(current, tabList)) {
                        viewModel.notifyChanged();
                        return unit;
                    }
                }
            case 2:
                // Delete: a tab is detached when its filePath equals deletedPath or, only when
                // recursive is true, lies below it. With deletedPath "/p/dir" and recursive false,
                // a tab at "/p/dir/a.js" stays as it is and only the tab at "/p/dir" changes.
                String deletedPath = (String) first;
                boolean recursive = (Boolean) second;
                EditorDefaults deleteDefaults = EditorViewModel.DEFAULT_SETTINGS;
                deletedPath.getClass();
                StateCell deleteTabs = viewModel.tabsFlow;
                while (true) {
                    Object currentTabs = deleteTabs.getValue();
                    Iterable deleteList = (List) currentTabs;
                    ArrayList detachedTabs = new ArrayList(CollectionUtils.sizeOrDefault(deleteList, 10));
                    Iterator deleteIt = deleteList.iterator();
                    boolean detached = false;
                    while (deleteIt.hasNext()) {
                        EditorTabState deleteTab = (EditorTabState) deleteIt.next();
                        if (CommonUtils.areEqual(deleteTab.filePath, deletedPath) || (recursive && TextMatching.startsWith(deleteTab.filePath, deletedPath.concat("/"), false))) {
                            detached = true;
                            // Detached tabs keep their place in the list: the copy sets filePath
                            // to the empty string and one flag to true instead of removing the
                            // tab.
                            deleteTab = EditorTabState.copy(deleteTab, null, null, 0L, 0, 0, 0, "", null, null, false, null, null, null, true, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, -278657);
                        }
                        detachedTabs.add(deleteTab);
                    }
                    if (detached) {
                        deleteList = detachedTabs;
                    }
                    if (deleteTabs.compareAndSet(currentTabs, deleteList)) {
                        viewModel.notifyChanged();
                        return unit;
                    }
                }
            case 3:
                // The explorer's sort choice: the mode and whether it ascends.
                SortMode entry = (SortMode) first;
                Boolean flag = (Boolean) second;
                flag.booleanValue();
                entry.getClass();
                viewModel.getClass();
                FileManager manager = viewModel.fileManager;
                manager.getClass();
                StateCell pendingEntry = manager.pendingEntry;
                pendingEntry.getClass();
                pendingEntry.updateState(null, entry);
                StateCell pendingFlag = manager.pendingFlag;
                pendingFlag.getClass();
                pendingFlag.updateState(null, flag);
                // refresh is called only after both the sort mode and its direction have been
                // stored in the pending cells.
                manager.refresh();
                return unit;
            case 4:
                // Rename a file item: the new name is trimmed first, and the RenameTask is
                // launched on the manager's scope and dispatcher only when the trimmed name is
                // non-empty and differs from item.name. For example, "  a.txt " becomes "a.txt",
                // and nothing is launched if the item is already named "a.txt".
                FileItem item = (FileItem) first;
                String newName = (String) second;
                item.getClass();
                newName.getClass();
                viewModel.getClass();
                FileManager renameManager = viewModel.fileManager;
                renameManager.getClass();
                String trimmedName = TextUtils.trim(newName).toString();
                if (trimmedName.length() != 0 && !trimmedName.equals(item.name)) {
                    Coroutines.launch(renameManager.scope, renameManager.dispatcher, null, new RenameTask(item, renameManager, trimmedName, null, 3), 2);
                }
                return unit;
            case 5:
                // Masking here and redaction in the next case both go through transformBuffer,
                // each with its own label and a transform object built from the two arguments.
                MaskPattern pattern = (MaskPattern) first;
                boolean masked = (Boolean) second;
                pattern.getClass();
                viewModel.getClass();
                viewModel.transformBuffer("mask", new MaskTransform(pattern, masked));
                return unit;
            case 6:
                RedactRule rule = (RedactRule) first;
                boolean redacted = (Boolean) second;
                viewModel.getClass();
                viewModel.transformBuffer("redact", new RedactTransform(rule, redacted, 0));
                return unit;
            case 7:
                // Same version update as case 0, without reading DEFAULT_SETTINGS.
                String versionTabId = (String) first;
                int tabVersion = (Integer) second;
                versionTabId.getClass();
                viewModel.updateTabVersion(versionTabId, tabVersion);
                return unit;
            case 8:
                // Move a tab's cursor to a line: the tab is found by id, and if no id matches,
                // index becomes -1 and the list as read is offered back unchanged.
                String targetId = (String) first;
                int lineIndex = (Integer) second;
                targetId.getClass();
                viewModel.getClass();
                StateCell lineTabs = viewModel.tabsFlow;
                while (true) {
                    Object currentLineTabs = lineTabs.getValue();
                    List list = (List) currentLineTabs;
                    Iterator lineIt = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!lineIt.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (CommonUtils.areEqual(((EditorTabState) lineIt.next()).id, targetId)) {
                            break;
                        }
                        index++;
                    }
                    // Large-file tabs are skipped, so their cursor and selection stay as they
                    // were.
                    if (index >= 0) {
                        EditorTabState lineTab = (EditorTabState) list.get(index);
                        if (!lineTab.isLargeFile) {
                            TextPositions positions = TextPositions.INSTANCE;
                            // lineIndex is shifted up by one before the lookup; the pair's first
                            // value becomes cursor, selection start and selection end, and its
                            // second value is stored in the same copy.
                            kotlin.Pair position = TextPositions.locateLine(lineTab.content, lineIndex + 1);
                            int offset = ((Number) position.getFirst()).intValue();
                            int lineValue = ((Number) position.getSecond()).intValue();
                            // A new list is built only when cursor, selection start and selection
                            // end are not already all at offset; otherwise the list object read
                            // from tabsFlow is offered back.
                            if (!(lineTab.cursorPosition == offset && lineTab.selectionStart == offset && lineTab.selectionEnd == offset)) {
                                // The list is copied before set, so the list read from tabsFlow is
                                // never changed in place, and compareAndSet then swaps in the
                                // copy.
                                ArrayList movedTabs = new ArrayList(list);
                                movedTabs.set(index, EditorTabState.copy(lineTab, null, null, 0L, offset, offset, offset, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, lineValue, 1, false, false, 0L, 0, 0, false, false, 0L, -12583025));
                                list = movedTabs;
                            }
                        }
                    }
                    if (lineTabs.compareAndSet(currentLineTabs, list)) {
                        return unit;
                    }
                }
            case 9:
                Integer rangeStart = (Integer) first;
                Integer rangeEnd = (Integer) second;
                viewModel.selectRange(rangeStart, rangeEnd);
                return unit;
            case 10:
                // Wrap the current selection in prefix and suffix, or insert both at the cursor
                // when nothing is selected. Read-only tabs only get a message, and large files go
                // through replaceSelection with the two strings joined.
                String prefix = (String) first;
                String suffix = (String) second;
                prefix.getClass();
                suffix.getClass();
                viewModel.getClass();
                EditorTabState currentTab = viewModel.currentTab();
                boolean readOnly = currentTab.isReadOnly;
                int selectionEnd = currentTab.selectionEnd;
                int selectionStart = currentTab.selectionStart;
                String content = currentTab.content;
                if (readOnly) {
                    viewModel.showMessage("Document is in Read-Only mode");
                } else if (currentTab.isLargeFile) {
                    viewModel.replaceSelection(prefix.concat(suffix));
                } else {
                    // min and max accept a selection that runs backwards, and clamping keeps both
                    // ends inside the content.
                    int start = MathUtils.clamp(Math.min(selectionStart, selectionEnd), 0, content.length());
                    int end = MathUtils.clamp(Math.max(selectionStart, selectionEnd), 0, content.length());
                    // For content "hello world", a selection from 6 to 11 and "**" as prefix and
                    // suffix, the text becomes "hello **world**" and applyEdit gets 13, 8 and 13,
                    // leaving "world" selected between the markers.
                    if (start != end) {
                        String selected = content.substring(start, end);
                        StringBuilder wrapped = new StringBuilder(prefix.length() + content.length() + suffix.length());
                        wrapped.append((CharSequence) content, 0, start);
                        wrapped.append(prefix);
                        wrapped.append((CharSequence) selected);
                        wrapped.append(suffix);
                        wrapped.append((CharSequence) content, end, content.length());
                        String wrappedText = wrapped.toString();
                        int wrappedEnd = prefix.length() + selected.length() + start;
                        int newSelectionStart = start + prefix.length();
                        int newSelectionEnd = start + prefix.length() + selected.length();
                        viewModel.applyEdit(wrappedText, wrappedEnd, newSelectionStart, newSelectionEnd, true);
                    } else {
                        // With no selection the caret lands between the two inserted strings:
                        // cursor 3 in "abc" with "(" and ")" gives "abc()" and caret 4.
                        int cursor = MathUtils.clamp(currentTab.cursorPosition, 0, content.length());
                        StringBuilder inserted = new StringBuilder(prefix.length() + content.length() + suffix.length());
                        inserted.append((CharSequence) content, 0, cursor);
                        inserted.append(prefix);
                        inserted.append(suffix);
                        inserted.append((CharSequence) content, cursor, content.length());
                        String insertedText = inserted.toString();
                        int caret = prefix.length() + cursor;
                        viewModel.applyEdit(insertedText, caret, caret, caret, true);
                    }
                }
                return unit;
            case 11:
                String revisionKey = (String) first;
                RevisionSnapshot revision = (RevisionSnapshot) second;
                revisionKey.getClass();
                revision.getClass();
                viewModel.getClass();
                viewModel.draftRevisions.put(revisionKey, revision);
                return unit;
            case 12:
                // Cases 12 and 13 share AffixTransform and differ only in its first argument, 0 or
                // 1, and in the label passed to transformSelection.
                String linePrefix = (String) first;
                String lineSuffix = (String) second;
                linePrefix.getClass();
                lineSuffix.getClass();
                viewModel.getClass();
                viewModel.transformSelection("apply prefix/suffix", new AffixTransform(0, linePrefix, lineSuffix));
                return unit;
            case 13:
                String wrapStart = (String) first;
                String wrapEnd = (String) second;
                wrapStart.getClass();
                wrapEnd.getClass();
                viewModel.getClass();
                viewModel.transformSelection("wrap selection", new AffixTransform(1, wrapStart, wrapEnd));
                return unit;
            case 14:
                String newText = (String) first;
                String message = (String) second;
                newText.getClass();
                message.getClass();
                // The new text replaces the buffer through the defaulted setTextAndCursor before
                // the message is shown.
                EditorViewModel.setTextAndCursor$default(viewModel, newText, 0, 0, 0, 12);
                viewModel.showMessage(message);
                return unit;
            default:
                // Opens the second argument as a new document, with the first argument as its name
                // and the fixed string "JavaScript", then shows a message naming it.
                String documentName = (String) first;
                String output = (String) second;
                documentName.getClass();
                output.getClass();
                EditorViewModel.newDocument$default(viewModel, documentName, output, "JavaScript", 24);
                viewModel.showMessage("Opened deobfuscated output in ".concat(documentName));
                return unit;
        }
    }
}
