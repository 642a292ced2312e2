package unnamed;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

/**
 * The editor view model: the open tabs, the active tab, the screen, the status message, the
 * settings, the large-file sessions, and every edit on the current tab.
 */
public final class Editor extends EditorViewModel implements EditorController {
    /** The text tools object the selection transforms belong to. */
    public static final EditorSetting L = EditorSetting.INSTANCE;
    private Job autosaveJob;

    /**
     * The current tab's findings: a lint request for the tab shown goes through
     * FileSaveContinuation variant 0 whenever the tabs change (the newest request wins), while
     * something shows them.
     */
    public final kotlinx.coroutines.flow.StateFlow<List<Diagnostic>> diagnosticsFlow;

    public Editor(Application app) {
        super(app);
        kotlinx.coroutines.flow.Flow<LintRequest> requests = kotlinx.coroutines.flow.FlowKt.combine(tabsFlow, activeIndexFlow,
                (tabs, index, completion) -> {
                    EditorTabState tab = tabs.get(Math.max(0, Math.min(index, tabs.size() - 1)));
                    return new LintRequest(tab.id, tab.syntaxLanguage, tab.isLargeFile);
                });
        // The start-up work (CoroutineTask2 case 7): the storage check beside the session restore.
        CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, new CoroutineTask2(app, this, 7), 2);
        diagnosticsFlow = kotlinx.coroutines.flow.FlowKt.stateIn(
                kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.mapLatest(requests, new FileSaveContinuation(this, null)),
                        dispatchers.background),
                BranchIcons.viewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                Collections.<Diagnostic>emptyList());
    }

    /** A fresh untitled, empty, plain-text tab. */
    public static EditorTabState untitledTab(String title) {
        return new EditorTabState(null, title, "", 0, null, null, null, false, null, null, null, false, false, null, null, 0, false, 0L, 0, 0, 67108863 & ~2);
    }

    // ---- the saved session of open tabs (the open_tabs table): saved by refreshTabs (OpenTabsSession.kt),
    // restored by PageLoader.loadAllPages

    /** Held while the session is saved or its saved baseline is set. */
    public final kotlinx.coroutines.sync.Mutex saveMutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The session last saved or restored (stateOf), or null before either. */
    public Object savedState;
    /** The ids of the tabs last saved or restored, and each one's hashOf. */
    public final ArrayList<String> savedIds = new ArrayList<>();
    public final java.util.HashMap<String, Integer> savedHashes = new java.util.HashMap<>();
    /** The large-file documents by tab id, as the session restore names them. */
    public final java.util.concurrent.ConcurrentHashMap<String, LargeFileDocument> openDocuments = sessions;

    public final com.belletro.qeditpro.data.local.OpenTabDao getTabDao() {
        return com.belletro.qeditpro.data.local.AppDatabase_Impl.getInstance(app).openTabDao();
    }

    /** Saves the session: force rewrites every row, otherwise only changes are written. */
    public final Object refreshTabs(boolean force, Object continuation) {
        return OpenTabsSessionKt.persistOpenTabs(this, force, (kotlin.coroutines.Continuation) continuation);
    }

    /** The session as each tab's hashOf in tab order: an equal list means nothing to save. */
    public static List<Integer> stateOf(List<EditorTabState> tabs) {
        ArrayList<Integer> state = new ArrayList<>(tabs.size());
        for (int i = 0; i < tabs.size(); i++) {
            state.add(hashOf(tabs.get(i), i));
        }
        return state;
    }

    /** A hash of what the saved row of the tab at index holds. */
    public static int hashOf(EditorTabState tab, int index) {
        return java.util.Objects.hash(tab.id, tab.title, tab.content, tab.filePath, tab.safUri, tab.syntaxLanguage, tab.encoding,
                tab.lineBreak, tab.isLargeFile ? tab.largeActiveLineIndex : tab.cursorPosition, tab.isDirty, tab.isReadOnly, index);
    }

    /** Where a dirty tab's text is kept between sessions. */
    public final File getFileForId(String tabId) {
        return new File(new File(app.getFilesDir(), "open_tabs"), tabId);
    }

    /** The indent unit that text with none of its own gets. */
    public final String getIndentDefaults() {
        return indentString();
    }

    /** What a loaded text holds: its indent unit (fallback when unclear), line count, and whether a line passes 4096 chars. */
    public static CharsetSpec detectIndent(String text, String fallback) {
        int lines = 1;
        int lineStart = 0;
        boolean ultraLong = false;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                lines++;
                ultraLong |= i - lineStart > 4096;
                lineStart = i + 1;
            }
        }
        ultraLong |= text.length() - lineStart > 4096;
        return new CharsetSpec(AppUiUtils.detectIndent(text, fallback), lines, ultraLong);
    }

    /** A content URI's display name (or null) and size in bytes (-1 when unknown). */
    public final kotlin.Pair<String, Long> queryUriInfo(android.content.Context context, Uri uri) {
        String name = null;
        long size = -1L;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
                size = cursor.isNull(1) ? -1L : cursor.getLong(1);
            }
        } catch (RuntimeException e) {
            // an unreadable provider leaves both unknown
        }
        return new kotlin.Pair<>(name, size);
    }

    /**
     * Follows a restored document's line index while it grows: the tab's line count keeps up until
     * the index is complete. The job is kept in pendingSaveJobs under the tab id.
     */
    public final void pendingSaves(String tabId, LargeFileDocument document) {
        JobHandle[] self = new JobHandle[1];
        Job job = BuildersKt.launch(getViewModelScope(), dispatchers.io, CoroutineStart.LAZY, (scope, continuation) ->
                document.getLineCountFlow().collect((count, c) -> {
                    replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, (Integer) count, 0, false, false, 0L, ~134217728));
                    if (document.indexComplete) {
                        pendingSaveJobs.remove(tabId, self[0]);
                        throw new java.util.concurrent.CancellationException("line index complete");
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
        self[0] = new JobHandle(job);
        JobHandle previous = pendingSaveJobs.put(tabId, self[0]);
        if (previous != null) {
            previous.c(null);
        }
        job.start();
    }

    // ---------------------------------------------------------------- tabs

    public final List<EditorTabState> tabList() {
        return tabsFlow.getValue();
    }

    @Override
    public final EditorTabState currentTab() {
        List<EditorTabState> list = tabList();
        int index = activeIndexFlow.getValue();
        return list.get(Math.max(0, Math.min(index, list.size() - 1)));
    }

    private int currentIndex() {
        return Math.max(0, Math.min(activeIndexFlow.getValue(), tabList().size() - 1));
    }

    /** Replaces the current tab with the result of copying it (see EditorTabState.copy). */
    private void replaceCurrent(EditorTabState updated) {
        while (true) {
            List<EditorTabState> list = tabList();
            int index = currentIndex();
            ArrayList<EditorTabState> copy = new ArrayList<>(list);
            if (!copy.get(index).id.equals(updated.id)) {
                return;
            }
            copy.set(index, updated);
            if (tabsFlow.compareAndSet(list, copy)) {
                notifyChanged();
                return;
            }
        }
    }

    private void replaceTab(String id, EditorTabStateMapper mapper) {
        while (true) {
            List<EditorTabState> list = tabList();
            ArrayList<EditorTabState> copy = new ArrayList<>(list);
            boolean found = false;
            for (int i = 0; i < copy.size(); i++) {
                if (copy.get(i).id.equals(id)) {
                    copy.set(i, mapper.map(copy.get(i)));
                    found = true;
                }
            }
            if (!found || tabsFlow.compareAndSet(list, copy)) {
                if (found) {
                    notifyChanged();
                }
                return;
            }
        }
    }

    private interface EditorTabStateMapper {
        EditorTabState map(EditorTabState tab);
    }

    /** Adds a tab and makes it current; an untouched empty untitled tab is replaced. */
    public final void addTab(EditorTabState tab) {
        while (true) {
            List<EditorTabState> list = tabList();
            ArrayList<EditorTabState> copy = new ArrayList<>(list);
            if (copy.size() == 1 && isBlankUntitled(copy.get(0))) {
                copy.clear();
            }
            copy.add(tab);
            if (tabsFlow.compareAndSet(list, copy)) {
                activeIndexFlow.setValue(copy.size() - 1);
                notifyChanged();
                return;
            }
        }
    }

    private static boolean isBlankUntitled(EditorTabState tab) {
        return tab.filePath.length() == 0 && tab.safUri.length() == 0 && tab.content.length() == 0 && !tab.isDirty && !tab.isLargeFile;
    }

    @Override
    public final void closeTab(int index) {
        while (true) {
            List<EditorTabState> list = tabList();
            if (index < 0 || index >= list.size()) {
                return;
            }
            ArrayList<EditorTabState> copy = new ArrayList<>(list);
            EditorTabState removed = copy.remove(index);
            if (copy.isEmpty()) {
                copy.add(untitledTab("untitled"));
            }
            if (tabsFlow.compareAndSet(list, copy)) {
                LargeFileDocument session = sessions.remove(removed.id);
                if (session != null) {
                    session.closeDocument(true);
                }
                int active = activeIndexFlow.getValue();
                if (active >= copy.size() || active > index) {
                    active = Math.max(0, active - 1);
                }
                activeIndexFlow.setValue(Math.min(active, copy.size() - 1));
                notifyChanged();
                return;
            }
        }
    }

    @Override
    public final void selectTab(int index) {
        if (index >= 0 && index < tabList().size()) {
            activeIndexFlow.setValue(index);
            screenFlow.setValue(PanelTab.EDITOR);
        }
    }

    public final void newDocument(String name, String text, String language) {
        String title = name;
        if (title == null) {
            int n = tabList().size() + 1;
            title = "untitled-" + n + ".txt";
        }
        // A new tab takes the settings' default encoding and line break.
        EditorSettings settings = settingsState.getValue();
        EditorTabState tab = new EditorTabState(null, title, text, 0, null, null, language, language != null && !language.equals("Plain Text"), null, settings.defaultEncoding, settings.lineBreak, text.length() > 0, false, null, null, 0, false, 0L, 0, 0, 1 | 16 | 128 | 256 | 2048 | 32768 | 262144 | 1048576 | 2097152 | 16777216 | 33554432 | 67108864 | 134217728 | 268435456);
        addTab(tab);
        screenFlow.setValue(PanelTab.EDITOR);
    }

    /** Points the tab at a freshly loaded large-file document and refreshes its counters and its encoding label. */
    public final void refreshDocument(String tabId, LargeFileDocument document) {
        sessions.put(tabId, document);
        replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, document.getName(), null, false, false, null, null, null, tab.externalMutationVersion + 1, null, 0, 0, 0, false, true, document.getFileLength(), document.getLineCount(), 0, false, false, tab.largeEditVersion + 1, ~(4096 | 33554432 | 67108864 | 134217728 | 524288 | -2147483648)));
    }

    @Override
    public final LargeFileDocument findDocument(String id) {
        return sessions.get(id);
    }

    @Override
    public final void updateTabVersion(String tabId, int line) {
        replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, line, 0, false, false, 0L, 0, 0, false, false, 0L, ~4194304));
    }

    /** Records a large-file tab's line count and its 0-based active line (goto line). */
    public final void setLargeLine(String tabId, int lineCount, int activeLine) {
        replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, lineCount, activeLine, false, false, 0L, ~(134217728 | 268435456)));
    }

    // ---------------------------------------------------------------- screen and messages

    @Override
    public final void setScreen(Object screen) {
        screenFlow.setValue(screen);
    }

    @Override
    public final void showMessage(String message) {
        errorFlow.setValue(message);
    }

    @Override
    public final void showError(Throwable error) {
        showMessage("Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
    }

    /** The online compiler's language, mode, input and sandbox result. */
    public final SyntaxController syntaxController = new SyntaxController(this);

    /**
     * Sets a tab's encoding. text, when not null, is its file read anew in that encoding: it
     * replaces the content (line breaks normalized) and leaves the tab clean with no undo history.
     */
    public final void reloadTab(String tabId, String encoding, String text) {
        List<Object> none = Collections.emptyList();
        String content = text == null ? null : text.replace("\r\n", "\n");
        String lineBreak = text != null && text.contains("\r\n") ? "CRLF (\\r\\n)" : "LF (\\n)";
        int keep = text == null ? ~4096 : ~(4 | 8 | 16 | 32 | 64 | 4096 | 8192 | 16384 | 65536 | 131072 | 262144);
        replaceTab(tabId, tab -> EditorTabState.copy(tab, null, content, tab.contentVersion + 1, 0, 0, 0, null, null, null, false, null, encoding, lineBreak, false, false, none, none, 0, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, keep));
    }

    // ---- EditorController: the view model as the sharing, benchmark and indexing code sees it ----

    /** The last cloud run asked for ({source, input, arguments, language, confirmed}), for the compiler panel to start. */
    public final bf2<Object[]> cloudRunRequest = new bf2<>(null);

    @Override
    public final void startCloudRun(String source, String input, String arguments, String language, boolean confirmed) {
        cloudRunRequest.setValue(new Object[] {source, input, arguments, language, confirmed});
    }

    /** The tab list changes whenever files are opened, created, saved or closed. */
    @Override
    public final kotlinx.coroutines.flow.Flow getRefreshSignal() {
        return tabsFlow;
    }

    @Override
    public final FileManager getFileManager() {
        return fileManager;
    }

    @Override
    public final FileManager getHttpClient() {
        return fileManager;
    }

    @Override
    public final EditorDispatchers getDispatchers() {
        return dispatchers;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getSavingFlow() {
        return savingFlow;
    }

    @Override
    public final kotlinx.coroutines.flow.MutableStateFlow getErrorFlow() {
        return errorFlow;
    }

    /** Opens the file at path (a generated benchmark, a draft) in a tab. */
    @Override
    public final void saveDraft(String path) {
        openPath(path);
    }

    /** Records the line count a tab's progressive indexing has reached. */
    @Override
    public final void saveDraftRevision(String path, int lineCount) {
        updateTabVersion(path, lineCount);
    }

    /** Called after every successful change of the tab list: the session of open tabs is saved. */
    @Override
    public final void notifyChanged() {
        CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, (scope, continuation) -> refreshTabs(false, continuation), 2);
    }

    // ---------------------------------------------------------------- edits

    @Override
    public final void applyEdit(String text, int cursor, int selectionStart, int selectionEnd, boolean recordUndo) {
        EditorTabState tab = currentTab();
        if (tab.isReadOnly) {
            showMessage("Read-only file");
            return;
        }
        int length = text.length();
        int c = Math.max(0, Math.min(cursor, length));
        int s = Math.max(0, Math.min(selectionStart, length));
        int e = Math.max(0, Math.min(selectionEnd, length));
        List undo = tab.undoStack;
        List redo = tab.redoStack;
        if (recordUndo && !text.equals(tab.content)) {
            ArrayList newUndo = new ArrayList(undo);
            newUndo.add(tab.content);
            if (newUndo.size() > 200) {
                newUndo.remove(0);
            }
            undo = newUndo;
            redo = Collections.emptyList();
        }
        boolean changed = !text.equals(tab.content);
        replaceCurrent(EditorTabState.copy(tab, null, text, tab.contentVersion + (changed ? 1 : 0), c, s, e, null, null, null, false, null, null, null, tab.isDirty || changed, false, undo, redo, null, 0L, null, -1, -1, -1, false, false, 0L, 0, 0, false, false, 0L,
                2 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 8192 | 32768 | 262144 | 524288 | 1048576 | 16777216 | 33554432 | 67108864 | 134217728 | 268435456 | 536870912 | 1073741824 | -2147483648));
    }

    @Override
    public final void replaceSelection(String text) {
        EditorTabState tab = currentTab();
        String content = tab.content;
        int start = Math.max(0, Math.min(Math.min(tab.selectionStart, tab.selectionEnd), content.length()));
        int end = Math.max(0, Math.min(Math.max(tab.selectionStart, tab.selectionEnd), content.length()));
        if (start == end) {
            start = end = Math.max(0, Math.min(tab.cursorPosition, content.length()));
        }
        String updated = content.substring(0, start) + text + content.substring(end);
        int caret = start + text.length();
        applyEdit(updated, caret, caret, caret, true);
    }

    @Override
    public final void selectRange(int start, int end) {
        EditorTabState tab = currentTab();
        int length = tab.content.length();
        int s = Math.max(0, Math.min(start, length));
        int e = Math.max(0, Math.min(end, length));
        replaceCurrent(EditorTabState.copy(tab, null, null, 0L, e, s, e, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, -1, -1, false, false, 0L, 0, 0, false, false, 0L, ~(16 | 32 | 64 | 4194304 | 8388608)));
    }

    /** Moves the caret to the start of the given 1-based line. */
    public final void jumpToLine(int line) {
        EditorTabState tab = currentTab();
        cursorLineFlow.setValue(Math.max(1, line));
        if (tab.isLargeFile) {
            // A large tab's active line is 0-based; its list shows that line.
            setLargeLine(tab.id, tab.largeLineCount, Math.max(0, Math.min(line, tab.largeLineCount) - 1));
            return;
        }
        String content = tab.content;
        int offset = 0;
        for (int n = 1; n < line; n++) {
            int next = content.indexOf('\n', offset);
            if (next < 0) {
                break;
            }
            offset = next + 1;
        }
        selectRange(offset, offset);
    }

    public final void undo() {
        EditorTabState tab = currentTab();
        if (tab.undoStack.isEmpty()) {
            showMessage("Nothing to undo");
            return;
        }
        ArrayList undo = new ArrayList(tab.undoStack);
        String previous = (String) undo.remove(undo.size() - 1);
        ArrayList redo = new ArrayList(tab.redoStack);
        redo.add(tab.content);
        int caret = Math.min(tab.cursorPosition, previous.length());
        replaceCurrent(EditorTabState.copy(tab, null, previous, tab.contentVersion + 1, caret, caret, caret, null, null, null, false, null, null, null, true, false, undo, redo, null, 0L, null, -1, -1, -1, false, false, 0L, 0, 0, false, false, 0L,
                ~(4 | 8 | 16 | 32 | 64 | 16384 | 65536 | 131072 | 2097152 | 4194304 | 8388608)));
    }

    public final void redo() {
        EditorTabState tab = currentTab();
        if (tab.redoStack.isEmpty()) {
            showMessage("Nothing to redo");
            return;
        }
        ArrayList redo = new ArrayList(tab.redoStack);
        String next = (String) redo.remove(redo.size() - 1);
        ArrayList undo = new ArrayList(tab.undoStack);
        undo.add(tab.content);
        int caret = Math.min(tab.cursorPosition, next.length());
        replaceCurrent(EditorTabState.copy(tab, null, next, tab.contentVersion + 1, caret, caret, caret, null, null, null, false, null, null, null, true, false, undo, redo, null, 0L, null, -1, -1, -1, false, false, 0L, 0, 0, false, false, 0L,
                ~(4 | 8 | 16 | 32 | 64 | 16384 | 65536 | 131072 | 2097152 | 4194304 | 8388608)));
    }

    /** Runs a (text, selectionStart, selectionEnd) -> EditOperationResult operation on the current tab. */
    @Override
    public final void transformSelection(String label, Object operation) {
        EditorTabState tab = currentTab();
        if (tab.isLargeFile) {
            showMessage("Not available for large files: " + label);
            return;
        }
        // The chunk: with a selection, the whole lines it covers (through the last line's break);
        // the operation sees only them, with the selection relative to them, and they are spliced back.
        String text = tab.content;
        int from = Math.min(tab.selectionStart, tab.selectionEnd);
        int to = Math.max(tab.selectionStart, tab.selectionEnd);
        int chunkStart = 0;
        int chunkEnd = text.length();
        if (from != to) {
            chunkStart = CodeHighlighter.INSTANCE.findLineStart(text, from);
            chunkEnd = CodeHighlighter.INSTANCE.findLineEnd(text, text.charAt(to - 1) == '\n' ? to - 1 : to);
            chunkEnd = chunkEnd < text.length() ? chunkEnd + 1 : chunkEnd;
        }
        String chunk = text.substring(chunkStart, chunkEnd);
        Object result = ((kotlin.jvm.functions.Function3) operation).invoke(chunk,
                tab.selectionStart - chunkStart, tab.selectionEnd - chunkStart);
        EditOperationResult edit = (EditOperationResult) result;
        if (edit.success) {
            applyEdit(text.substring(0, chunkStart) + edit.text + text.substring(chunkEnd),
                    chunkStart + edit.cursor, chunkStart + edit.start, chunkStart + edit.end, true);
        }
        if (edit.message.length() > 0) {
            showMessage(edit.message);
        }
    }

    /** Runs a text -> SummaryRequest/TextTransformOutcome operation over the whole current tab. */
    @Override
    public final void transformBuffer(String label, Object operation) {
        EditorTabState tab = currentTab();
        if (tab.isLargeFile) {
            showMessage("Not available for large files: " + label);
            return;
        }
        Object result;
        if (operation instanceof ap0) {
            result = ((ap0) operation).k(tab.content);
        } else {
            result = ((kotlin.jvm.functions.Function1) operation).invoke(tab.content);
        }
        String text;
        String summary;
        boolean changed;
        if (result instanceof SummaryRequest) {
            SummaryRequest r = (SummaryRequest) result;
            text = r.text;
            summary = r.summary;
            changed = r.changed;
        } else {
            TextTransformOutcome r = (TextTransformOutcome) result;
            text = r.text;
            summary = r.summary;
            changed = r.changed;
        }
        if (changed) {
            int caret = Math.min(tab.cursorPosition, text.length());
            applyEdit(text, caret, caret, caret, true);
        }
        showMessage(summary);
    }

    private int[] lineBounds(String content, int from, int to) {
        int start = content.lastIndexOf('\n', Math.max(0, from - 1)) + 1;
        if (from == 0) {
            start = 0;
        }
        int end = content.indexOf('\n', to);
        if (end < 0) {
            end = content.length();
        }
        return new int[] {start, end};
    }

    public final void duplicateLine() {
        EditorTabState tab = currentTab();
        String content = tab.content;
        int caret = Math.min(tab.cursorPosition, content.length());
        int[] b = lineBounds(content, caret, caret);
        String line = content.substring(b[0], b[1]);
        String updated = content.substring(0, b[1]) + "\n" + line + content.substring(b[1]);
        int newCaret = caret + line.length() + 1;
        applyEdit(updated, newCaret, newCaret, newCaret, true);
    }

    public final void moveLines(boolean up) {
        EditorTabState tab = currentTab();
        String content = tab.content;
        int s = Math.min(Math.min(tab.selectionStart, tab.selectionEnd), content.length());
        int e = Math.min(Math.max(tab.selectionStart, tab.selectionEnd), content.length());
        int[] b = lineBounds(content, s, e);
        String block = content.substring(b[0], b[1]);
        if (up) {
            if (b[0] == 0) {
                return;
            }
            int prevStart = content.lastIndexOf('\n', b[0] - 2) + 1;
            String prev = content.substring(prevStart, b[0] - 1);
            String updated = content.substring(0, prevStart) + block + "\n" + prev + content.substring(b[1]);
            int shift = prev.length() + 1;
            applyEdit(updated, tab.cursorPosition - shift, s - shift, e - shift, true);
        } else {
            if (b[1] >= content.length()) {
                return;
            }
            int nextEnd = content.indexOf('\n', b[1] + 1);
            if (nextEnd < 0) {
                nextEnd = content.length();
            }
            String next = content.substring(b[1] + 1, nextEnd);
            String updated = content.substring(0, b[0]) + next + "\n" + block + content.substring(nextEnd);
            int shift = next.length() + 1;
            applyEdit(updated, tab.cursorPosition + shift, s + shift, e + shift, true);
        }
    }

    /**
     * The view model's call for "toggle_comment" (EditorActionHandler2, EditorActionCallback 20, between
     * expand selection and format as in the context menu): comments or uncomments the selected lines
     * (AppUiUtils.toggleComment, in the tab's language).
     */
    public final void selectWord() {
        EditorTabState tab = currentTab();
        EditResult edit = AppUiUtils.toggleComment(tab.content, tab.selectionStart, tab.selectionEnd,
                tab.cursorPosition, tab.syntaxLanguage);
        applyEdit(edit.text, edit.cursor, edit.selectionStart, edit.selectionEnd, true);
    }

    /** Selects the text between the nearest enclosing pair of brackets around the caret. */
    public final void selectEnclosingBracket() {
        EditorTabState tab = currentTab();
        String content = tab.content;
        int caret = Math.min(tab.cursorPosition, content.length());
        String open = "([{";
        String close = ")]}";
        int depth = 0;
        for (int i = caret - 1; i >= 0; i--) {
            char c = content.charAt(i);
            if (close.indexOf(c) >= 0) {
                depth++;
            } else if (open.indexOf(c) >= 0) {
                if (depth == 0) {
                    char want = close.charAt(open.indexOf(c));
                    int inner = 0;
                    for (int j = i + 1; j < content.length(); j++) {
                        char d = content.charAt(j);
                        if (d == c) {
                            inner++;
                        } else if (d == want) {
                            if (inner == 0) {
                                selectRange(i + 1, j);
                                return;
                            }
                            inner--;
                        }
                    }
                    break;
                }
                depth--;
            }
        }
        showMessage("No enclosing bracket");
    }

    private String indentString() {
        EditorSettings s = settingsState.getValue();
        return s.indentationCharacter.toLowerCase().contains("tab") ? "\t" : "    ".substring(0, Math.min(4, Math.max(1, getIndentUnit())));
    }

    public final void indentSelection() {
        shiftSelection(true);
    }

    public final void unindentSelection() {
        shiftSelection(false);
    }

    private void shiftSelection(boolean indent) {
        EditorTabState tab = currentTab();
        String content = tab.content;
        int s = Math.min(Math.min(tab.selectionStart, tab.selectionEnd), content.length());
        int e = Math.min(Math.max(tab.selectionStart, tab.selectionEnd), content.length());
        int[] b = lineBounds(content, s, e);
        String unit = indentString();
        String[] lines = content.substring(b[0], b[1]).split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (indent) {
                line = unit + line;
            } else if (line.startsWith("\t")) {
                line = line.substring(1);
            } else {
                int n = 0;
                while (n < unit.length() && n < line.length() && line.charAt(n) == ' ') {
                    n++;
                }
                line = line.substring(n);
            }
            if (i > 0) {
                out.append('\n');
            }
            out.append(line);
        }
        String updated = content.substring(0, b[0]) + out + content.substring(b[1]);
        int newEnd = b[0] + out.length();
        applyEdit(updated, newEnd, b[0], newEnd, true);
    }

    /**
     * Formats the current tab: HTML, XML and SVG through CodeLinter.formatMarkup with the indent
     * unit the text already uses (AppUiUtils.detectIndent), other text by dropping trailing
     * whitespace. SuspendLambdaTask2 label 2 applies the result unless the tab changed meanwhile.
     */
    public final void formatDocument() {
        EditorTabState tab = currentTab();
        String language = tab.syntaxLanguage.toLowerCase(java.util.Locale.US);
        String text;
        if (language.equals("html") || language.equals("xml") || language.equals("svg")) {
            text = CodeLinter.formatMarkup(tab.content, AppUiUtils.detectIndent(tab.content, "    "), language.equals("html"));
        } else {
            String[] lines = tab.content.split("\n", -1);
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < lines.length; i++) {
                String line = lines[i];
                int end = line.length();
                while (end > 0 && Character.isWhitespace(line.charAt(end - 1))) {
                    end--;
                }
                if (i > 0) {
                    out.append('\n');
                }
                out.append(line, 0, end);
            }
            text = out.toString();
        }
        boolean changed = !text.equals(tab.content);
        FormatResult result = new FormatResult(text, changed, changed ? "Formatted document" : "Already formatted", null);
        CoroutineBridge.launch(BranchIcons.viewModelScope(this), dispatchers.main, null,
                new SuspendLambdaTask2(result, this, tab.id, tab.content, null, 2), 2);
    }

    // ---------------------------------------------------------------- find and replace

    /**
     * The find bar's controller (searchController). Searches and replaces run in this view
     * model's scope and report through these callbacks. EditorViewModel's constructor calls this,
     * so it reads only that class's fields.
     */
    final SearchController newSearchController() {
        EditorCommand edits = new EditorCommand() {
            /** A found match in text (the content searched), selected while the tab still holds that text. */
            @Override
            public void update(String tabId, String text, Integer start, Integer end) {
                EditorTabState tab = currentTab();
                if (tab.id.equals(tabId) && tab.content.equals(text)) {
                    selectRange(start, end);
                }
            }

            /** A replace result, applied while the tab still holds the text it was made from. */
            @Override
            public void setPending(String tabId, String before, String after, Integer caret) {
                EditorTabState tab = currentTab();
                if (tab.id.equals(tabId) && tab.content.equals(before)) {
                    applyEdit(after, caret, caret, caret, true);
                }
            }

            /** A large file's line rewritten by a replace: the document keeps the edit, the tab turns dirty. */
            @Override
            public void replaceLine(String tabId, int line, String text, String original) {
                LargeFileDocument document = sessions.get(tabId);
                if (document != null) {
                    document.setLine(text, line);
                    replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, true, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, tab.largeEditVersion + 1, ~(16384 | -2147483648)));
                }
            }
        };
        ActionCallback tabSource = new ActionCallback() {
            @Override
            public Object invoke() {
                return currentTab();
            }
        };
        // A match found in a large file makes its line (0-based) the tab's active line.
        kotlin.jvm.functions.Function2 moveToLine = (tabId, line) -> {
            setLargeLine((String) tabId, sessions.get(tabId).getLineCount(), (Integer) line);
            return kotlin.Unit.INSTANCE;
        };
        ControllerScope scope = () -> getViewModelScope().getCoroutineContext();
        return new SearchController(scope, dispatchers.main, dispatchers.io, tabSource, new EditorActionHandler(this, 5), edits, edits,
                moveToLine, edits, new EditorActionHandler(this, 0), new EditorActionHandler(this, 1));
    }

    @Override
    public final void convertCase(CaseStyle style) {
        transformSelection("convert case", new DispatchLambda3(8, style));
    }

    @Override
    public final void runAction(TransformKind kind) {
        transformSelection(kind.e, new DispatchLambda3(7, kind));
    }

    // ---------------------------------------------------------------- Save As

    /** Where Save As writes: the folder of the tab's file, else the file browser's folder. */
    public final File saveAsFolder() {
        File parent = new File(currentTab().filePath).getAbsoluteFile().getParentFile();
        return currentTab().filePath.length() > 0 && parent != null ? parent : fileManager.root;
    }

    /**
     * Save As to device storage: the current tab goes to name in saveAsFolder through
     * SuspendLambdaTask2 label 5 (CacheFileLoader on the new file, which names the tab after it and
     * detects its language from the name). The copy is writable, so a read-only tab turns writable.
     */
    public final void saveAs(String name) {
        EditorTabState tab = currentTab();
        ActionCallback writable = new ActionCallback() {
            @Override
            public Object run() {
                replaceTab(tab.id, t -> EditorTabState.copy(t, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~32768));
                return kotlin.Unit.INSTANCE;
            }
        };
        CoroutineBridge.launch(getViewModelScope(), dispatchers.main, null, new SuspendLambdaTask2(this, new File(saveAsFolder(), name.trim()), tab, writable, null, 5), 2);
    }

    /**
     * Save As into a folder picked with the system picker (a tree URI): name is made there
     * (DocumentsContract.createDocument) and the tab written to it as to any content URI
     * (SaveToUriCoroutine), so the tab then names that document.
     */
    public final void saveAs(Uri tree, String name) {
        EditorTabState tab = currentTab();
        ActionCallback failed = new ActionCallback() {
            @Override
            public Object run() {
                showMessage("Save failed for " + name + ": the picked folder can't be written");
                return kotlin.Unit.INSTANCE;
            }
        };
        Uri document = null;
        try {
            document = android.provider.DocumentsContract.createDocument(app.getContentResolver(), android.provider.DocumentsContract
                    .buildDocumentUriUsingTree(tree, android.provider.DocumentsContract.getTreeDocumentId(tree)), "application/octet-stream", name.trim());
        } catch (java.io.FileNotFoundException e) {
            // the folder made nothing: told below
        }
        if (document == null) {
            failed.run();
            return;
        }
        SaveToUriCoroutine save = new SaveToUriCoroutine(this, tab.id, tab, document, name.trim(), tab.lineBreak, tab.encoding, failed,
                new SaveCallback(18));
        CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, (scope, continuation) -> save.invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    /**
     * Reload from Disk: FileCacheLoader reads the tab's file (or URI) again in its encoding. It reads
     * only an unchanged tab, so it is handed the tab as clean: a reload drops unsaved edits.
     */
    public final void reloadFromDisk() {
        EditorTabState tab = currentTab();
        EditorTabState clean = EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~16384);
        CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, new FileCacheLoader(clean, this, tab.id, tab.encoding, null), 2);
    }

    public final void detectLanguage() {
        EditorTabState tab = currentTab();
        FileMeta meta = LanguageDetector.detect(tab.title, tab.content);
        applySyntax(tab.id, meta, false);
    }

    /** Sets the tab's language from a detection result. */
    public final void applySyntax(String tabId, FileMeta meta, boolean manual) {
        replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, meta.language, manual, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~(512 | 1024)));
        showMessage("Syntax: " + meta.language);
    }

    @Override
    public final void convertIndentation(boolean toTabs) {
        // true converts leading spaces to tabs, as the "spaces_to_tabs" command (EditorActionHandler2) passes it.
        boolean toSpaces = !toTabs;
        EditorTabState tab = currentTab();
        int width = Math.max(1, getIndentUnit());
        String spaces = "        ".substring(0, Math.min(8, width));
        String[] lines = tab.content.split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            int n = 0;
            int col = 0;
            while (n < line.length() && (line.charAt(n) == ' ' || line.charAt(n) == '\t')) {
                col += line.charAt(n) == '\t' ? width - col % width : 1;
                n++;
            }
            StringBuilder lead = new StringBuilder();
            if (toSpaces) {
                for (int k = 0; k < col; k++) {
                    lead.append(' ');
                }
            } else {
                for (int k = 0; k < col / width; k++) {
                    lead.append('\t');
                }
                for (int k = 0; k < col % width; k++) {
                    lead.append(' ');
                }
            }
            if (i > 0) {
                out.append('\n');
            }
            out.append(lead).append(line, n, line.length());
        }
        String text = out.toString();
        int caret = Math.min(tab.cursorPosition, text.length());
        applyEdit(text, caret, caret, caret, true);
        showMessage(toSpaces ? "Converted tabs to " + spaces.length() + " spaces" : "Converted spaces to tabs");
    }

    /** The indent width in columns: the current tab's detected unit, else 4. */
    @Override
    public final int getIndentUnit() {
        String unit = currentTab().cachedIndentUnit;
        if (unit == null || unit.length() == 0) {
            return 4;
        }
        return unit.equals("\t") ? 4 : unit.length();
    }

    /** Shows or hides the find and replace bar (the "search" command; the flag sits on the search controller). */
    public final void setFindBarVisible(boolean enabled) {
        searchController.findBarVisibleFlow.setValue(enabled);
    }

    @Override
    public final void refreshDirectory() {
        fileManager.refresh();
    }

    // ---------------------------------------------------------------- saving the current tab (save9)

    /** One lock per tab id: saves of one tab, to its file or to its URI, never overlap (fileLocks). */
    public final java.util.concurrent.ConcurrentHashMap<String, kotlinx.coroutines.sync.Mutex> mutexes = fileLocks;

    /**
     * Save of the current tab: to its file (CacheFileLoader, as SuspendLambdaTask2 label 5 starts
     * it) or to its content URI (SaveToUriCoroutine), both on IO. A read-only or untitled tab goes to
     * SaveCoroutine2, a URI that cannot be written to ProjectTask 6: onSaveAs (which offers a writable
     * copy through Save As) runs, or without it the user is told to save elsewhere. onSaved runs
     * after a successful save.
     */
    public final void saveDocument(ActionCallback onSaveAs, ActionCallback onSaved) {
        EditorTabState tab = currentTab();
        if (!tab.isReadOnly && tab.filePath.length() > 0) {
            CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, new CacheFileLoader(this, tab.id, new File(tab.filePath), tab, tab.lineBreak, tab.encoding, onSaved), 2);
        } else if (!tab.isReadOnly && tab.safUri.length() > 0) {
            SaveToUriCoroutine save = new SaveToUriCoroutine(this, tab.id, tab, Uri.parse(tab.safUri), tab.title, tab.lineBreak, tab.encoding, new ActionCallback() {
                @Override
                public Object run() {
                    // ProjectTask 6: "External file is read-only; saving a writable copy...", then onSaveAs.
                    CoroutineBridge.launch(getViewModelScope(), dispatchers.main, null, new ProjectTask(onSaveAs, Editor.this, tab.title, null, 6), 2);
                    return kotlin.Unit.INSTANCE;
                }
            }, onSaved);
            CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, (scope, continuation) -> save.invoke((kotlin.coroutines.Continuation) continuation), 2);
        } else {
            offerCopy(onSaveAs);
        }
    }

    private void offerCopy(ActionCallback onSaveAs) {
        CoroutineBridge.launch(getViewModelScope(), dispatchers.main, null, new SaveCoroutine2(onSaveAs, this, null, 0), 2);
    }

    /** The tab's text is on disk: clean at its current undo depth. */
    public final void markSaved(String tabId) {
        onFileWritten(tabId);
    }

    /** A large tab's save found no open document. */
    public final void notifySaveFailed() {
        showMessage("Cannot save: the large file's document is not open");
    }

    /** On the main thread after a save to a content URI: the tab names that URI (no file path). */
    public final void onFileSaved(String tabId, Uri uri, String name, FileMeta meta) {
        replaceTab(tabId, t -> EditorTabState.copy(t, name, null, 0L, 0, 0, 0, "", uri.toString(), t.isLanguageManuallySet ? t.syntaxLanguage : meta.language, false, null, null, null,
                false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~(2 | 128 | 256 | 512)));
        showMessage("Saved " + name);
    }

    /** After a save: as after CacheFileLoader's, the browser and the autosave session take it up. */
    public final void onSaveCompleted() {
        refreshState();
        saveSession();
    }

    // ---------------------------------------------------------------- files

    // ---- large-file line edits (edit12)

    /**
     * A large tab's line edit (cut of its active line): the document's line becomes text, the old
     * text goes on the document's undo list when record is set (clearing its redo list), and the
     * tab turns dirty with its undo/redo flags and edit version refreshed.
     */
    public final void recordEdit(String tabId, int line, String text, String old, boolean record) {
        LargeFileDocument doc = sessions.get(tabId);
        if (doc == null) {
            return;
        }
        doc.setLine(text, line);
        if (record) {
            doc.getPendingEdits().add(new kotlin.Pair<>(line, old));
            doc.getPendingSaves().clear();
        }
        replaceTab(tabId, tab -> EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, true, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0,
                doc.hasPendingEdits(), doc.hasPendingSaves(), tab.largeEditVersion + 1, ~(16384 | 536870912 | 1073741824 | -2147483648)));
    }

    /** Opens a file on disk in a new tab, or selects its tab when it is open already. */
    public final void openPath(String path) {
        List<EditorTabState> list = tabList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).filePath.equals(path)) {
                selectTab(i);
                return;
            }
        }
        File file = new File(path);
        if (!file.isFile()) {
            showMessage("File not found: " + path);
            return;
        }
        if (file.length() >= 1048576L) {
            openLarge(loadedTab(file.getName(), null, path, "", false));
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            addTab(loadedTab(file.getName(), readBytes(in), path, "", false));
            screenFlow.setValue(PanelTab.EDITOR);
            showMessage("Opened " + file.getName());
        } catch (Exception e) {
            showMessage("Unable to open " + file.getName() + ": " + e.getMessage());
        }
    }

    public final void openDocument(Uri uri, String name, boolean readOnly) {
        openUri(uri, name, readOnly);
    }

    /** Opens a file:// or content:// URI in a new tab. */
    @Override
    public final void openUri(Uri uri, String name, boolean readOnly) {
        if ("file".equalsIgnoreCase(uri.getScheme()) && uri.getPath() != null) {
            openPath(uri.getPath());
            return;
        }
        String uriText = uri.toString();
        List<EditorTabState> list = tabList();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).safUri.equals(uriText)) {
                selectTab(i);
                return;
            }
        }
        String title = name != null ? name : displayName(uri);
        if (queryUriInfo(app, uri).getSecond() >= 1048576L) {
            openLarge(loadedTab(title, null, "", uriText, readOnly));
            return;
        }
        savingFlow.setValue(Boolean.TRUE);
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                showMessage("Unable to open stream for " + title);
                return;
            }
            addTab(loadedTab(title, readBytes(in), "", uriText, readOnly));
            screenFlow.setValue(PanelTab.EDITOR);
            showMessage("Opened " + title);
        } catch (Exception e) {
            showMessage("Unable to read stream from " + title);
        } finally {
            savingFlow.setValue(Boolean.FALSE);
        }
    }

    /**
     * Content of 1 MiB and more opens as a large document: the tab names the file (or URI) at once,
     * CacheLoadContinuation loads it on IO and points the tab at the document (LargeDocumentUpdate).
     */
    private void openLarge(EditorTabState tab) {
        addTab(tab);
        screenFlow.setValue(PanelTab.EDITOR);
        savingFlow.setValue(Boolean.TRUE);
        // The loader is forced no encoding, so it guesses one from the first bytes; refreshDocument gives the tab its label.
        EditorTabState unforced = EditorTabState.copy(tab, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~4096);
        CoroutineBridge.launch(getViewModelScope(), dispatchers.io, null, new CacheLoadContinuation(unforced, this, tab.id, null), 2);
    }

    /**
     * A tab of a file's bytes (null for a large file, loaded later: its label is the document's),
     * decoded in the encoding that detectEncoding finds in them; the tab keeps that label.
     */
    private EditorTabState loadedTab(String title, byte[] bytes, String path, String uri, boolean readOnly) {
        String encoding = bytes == null ? "UTF-8" : CodeHighlighter.detectEncoding(CodeHighlighter.INSTANCE, bytes).encoding;
        String text = bytes == null ? "" : new String(bytes, CodeHighlighter.lookupCharset(encoding));
        String lineBreak = text.contains("\r\n") ? "CRLF (\\r\\n)" : "LF (\\n)";
        String content = text.replace("\r\n", "\n");
        FileMeta meta = LanguageDetector.detect(title, content);
        // The caret's line and column are computed (-1), not fixed at 1.
        return new EditorTabState(null, title, content, 0, path, uri, meta.language, false, meta.reason, encoding, lineBreak, false, readOnly, null, null, 0, false, 0L, 0, 0, 1 | 16 | 262144 | 1048576 | 2097152 | 4194304 | 8388608 | 16777216 | 33554432 | 67108864 | 134217728 | 268435456);
    }

    private String displayName(Uri uri) {
        try (Cursor cursor = app.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null) {
                    return name;
                }
            }
        } catch (Exception ignored) {
            // fall back to the last path segment
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "untitled";
    }

    static String readText(InputStream in, Charset charset) throws java.io.IOException {
        return new String(readBytes(in), charset);
    }

    static byte[] readBytes(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- saving a tab to its file (CacheFileLoader)

    /** Called off the main thread once the tab's file is written: the tab is clean at its current undo depth. */
    public final void onFileWritten(String tabId) {
        replaceTab(tabId, t -> EditorTabState.copy(t, null, null, 0L, 0, 0, 0, null, null, null, false, null, null, null, false, false, null, null, Integer.valueOf(t.undoStack.size()), 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~(16384 | 262144)));
    }

    /**
     * On the main thread after a save: the tab now names the file (title, path, and the detected
     * language unless set by hand). writtenText, when given, is what was written; a tab edited since
     * stays dirty.
     */
    public final void onFileSaved(String tabId, File file, FileMeta meta, String writtenText) {
        replaceTab(tabId, t -> EditorTabState.copy(t, file.getName(), null, 0L, 0, 0, 0, file.getPath(), "", t.isLanguageManuallySet ? t.syntaxLanguage : meta.language, false, null, null, null,
                writtenText == null ? t.isDirty : !t.content.equals(writtenText), false, null, null, null, 0L, null, 0, 0, 0, false, false, 0L, 0, 0, false, false, 0L, ~(2 | 128 | 256 | 512 | 16384)));
        showMessage("Saved " + file.getName());
    }

    /** After a save: the file browser lists the written file. */
    public final void refreshState() {
        refreshDirectory();
    }

    /** After a save: the tab list changed, so the autosave session takes it up on its next tick. */
    public final void saveSession() {
        notifyChanged();
    }

    @Override
    public final void deleteDraft(String key) {
        draftRevisions.remove(key);
    }

    // ---------------------------------------------------------------- autosave

    /** Starts the periodic autosave of dirty tabs that have a file path; once per view model. */
    /**
     * The autosave: SuspendLambdaTask kind 1 runs for each new autoSaveInterval setting (the
     * previous run is cancelled), saving the changed tabs that have a file at that interval.
     */
    public final void startAutosave() {
        if (autosaveJob != null && autosaveJob.isActive()) {
            return;
        }
        autosaveJob = BuildersKt.launch(getViewModelScope(), dispatchers.io, CoroutineStart.DEFAULT, (scope, continuation) ->
                kotlinx.coroutines.flow.FlowKt.collectLatest(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(
                        kotlinx.coroutines.flow.FlowKt.mapLatest(settingsState, (settings, c) -> ((EditorSettings) settings).autoSaveInterval)),
                        new SuspendLambdaTask(scope, this, null), (kotlin.coroutines.Continuation) continuation));
    }

    // ---------------------------------------------------------------- suggestion lookup

    /** The settings the suggestion lookup was last refreshed with. */
    private EditorSettings lookupSettings;

    /** Called with every settings value; a change of showSuggestion drops the cached index. */
    public final void refreshLookup(kotlinx.coroutines.CoroutineScope scope, EditorSettings settings) {
        EditorSettings previous = lookupSettings;
        lookupSettings = settings;
        if (previous != null && previous.showSuggestion != settings.showSuggestion) {
            resetLookup(false);
        }
    }

    /** Drops the cached index entries; forget also forgets the settings last seen. */
    public final void resetLookup(boolean forget) {
        synchronized (indexCache.lock) {
            indexCache.clear();
        }
        if (forget) {
            lookupSettings = null;
        }
    }

    /** The text of an external entry: read from its path (file or content URI), else its own text. */
    public final String readEntryText(CacheEntry entry) throws java.io.IOException {
        if (entry.path == null || entry.path.length() == 0) {
            return entry.text == null ? "" : entry.text;
        }
        Charset utf8 = Charset.forName("UTF-8");
        if (entry.path.startsWith("content:")) {
            try (InputStream in = app.getContentResolver().openInputStream(Uri.parse(entry.path))) {
                return in == null ? "" : readText(in, utf8);
            }
        }
        try (InputStream in = new FileInputStream(new File(entry.path))) {
            return readText(in, utf8);
        }
    }

    // ---------------------------------------------------------------- static helpers

    /** Turns \n line breaks into the separator named by a line-break label ("CRLF", "CR", "LF"). */
    public static String applyLineSeparator(String text, String lineBreak) {
        String label = lineBreak == null ? "" : lineBreak.toUpperCase();
        if (label.startsWith("CRLF") || label.equals("\r\n")) {
            return text.replace("\r\n", "\n").replace("\n", "\r\n");
        }
        if (label.startsWith("CR") || label.equals("\r")) {
            return text.replace("\r\n", "\n").replace("\n", "\r");
        }
        return text;
    }

    /** Removes one leading indent unit from every line of text that starts with it. */
    public static String stripIndent(String indent, String text) {
        if (indent.length() == 0) {
            return text;
        }
        String[] lines = text.split("\n", -1);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            if (line.startsWith(indent)) {
                line = line.substring(indent.length());
            }
            if (i > 0) {
                out.append('\n');
            }
            out.append(line);
        }
        return out.toString();
    }
}
