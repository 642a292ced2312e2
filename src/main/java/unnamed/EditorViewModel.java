package unnamed;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.sync.Mutex;

/**
 * The editor view model as some callers name it. Editor is the one subclass and holds the
 * behaviour; this class holds the state that callers read through either name, and the static
 * entry points (the Kotlin companion functions and $default bridges).
 */
public abstract class EditorViewModel extends ViewModel {
    public static final EditorDefaults DEFAULT_SETTINGS = EditorDefaults.INSTANCE;
    public static final EditorDefaults Companion = EditorDefaults.INSTANCE;
    public static final EditorDefaults L = EditorDefaults.INSTANCE;

    public final Application app;
    public final EditorDispatchers dispatchers = new EditorDispatchers();
    /** The open tabs; never empty. tabs is the same flow under its other name. */
    public final bf2<List<EditorTabState>> tabsFlow;
    public final bf2<List<EditorTabState>> tabs;
    public final bf2<Integer> activeIndexFlow = new bf2<>(0);
    /** The screen shown (a PanelTab); viewMode is the same flow under its other name. */
    public final bf2<Object> screenFlow = new bf2<>(PanelTab.EDITOR);
    public final bf2<Object> viewMode = screenFlow;
    /** The status line: the last message shown, or null. */
    public final bf2<String> errorFlow = new bf2<>(null);
    /** errorFlow, as the snackbar's effect reads and clears it. */
    public final bf2<String> messageState = errorFlow;
    /** True while a file is being read or written. */
    public final bf2<Boolean> savingFlow = new bf2<>(Boolean.FALSE);
    /** The 1-based line the caret is on, as last reported by the view. */
    public final bf2<Integer> cursorLineFlow = new bf2<>(1);
    public final bf2<Boolean> storageGrantedFlow = new bf2<>(Boolean.FALSE);
    public boolean storageGranted;
    public Boolean cachedSavingFlag;
    /** Large-file documents by tab id. */
    public final ConcurrentHashMap<String, LargeFileDocument> sessions = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, LargeFileDocument> buffers = sessions;
    public final ConcurrentHashMap<String, JobHandle> pendingSaveJobs = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Mutex> fileLocks = new ConcurrentHashMap<>();
    /** Jobs that follow a large-file session, by tab id. */
    public final ConcurrentHashMap<String, kotlinx.coroutines.Job> jobs = new ConcurrentHashMap<>();
    /** Saved snapshots of drafts by key. */
    public final ConcurrentHashMap<String, Object> draftRevisions = new ConcurrentHashMap<>();
    public final EditorSettingsState settingsState;
    public final EditorPreferences settingsHolder;
    public final FileManager fileManager;
    /** fileManager, as the storage-access task names it. */
    public final FileManager browser;
    /** Changes single settings and stores them (the settings screen's repository). */
    public final DocumentRepository settingsRepository;
    public final IndexCache indexCache = new IndexCache();
    /** The find bar's search and replace state (a SearchController, built by Editor). */
    public final SearchController searchController;

    protected EditorViewModel(Application app) {
        this.app = app;
        bf2<List<EditorTabState>> flow = new bf2<>(java.util.Collections.singletonList(Editor.untitledTab("untitled")));
        this.tabsFlow = flow;
        this.tabs = flow;
        this.settingsState = new EditorSettingsState(EditorSettingsState.load(app));
        if (app != null) {
            settingsState.follow(app, getViewModelScope());
        }
        this.settingsHolder = new EditorPreferences();
        this.fileManager = new FileManager(app, getViewModelScope(), dispatchers.io);
        this.browser = fileManager;
        this.settingsRepository = new DocumentRepository(app, settingsState);
        this.searchController = ((Editor) this).newSearchController();
    }

    public final Application getApplication() {
        return app;
    }

    // ---- members Editor implements, reachable through this name ----
    public abstract EditorTabState currentTab();

    public abstract void showMessage(String message);

    public abstract void setScreen(Object screen);

    public abstract void notifyChanged();

    public abstract void closeTab(int index);

    public abstract void selectTab(int index);

    public abstract void selectRange(int start, int end);

    public abstract void updateTabVersion(String tabId, int line);

    public abstract void applyEdit(String text, int cursor, int selectionStart, int selectionEnd, boolean recordUndo);

    public abstract void replaceSelection(String text);

    public abstract void transformSelection(String label, Object operation);

    public abstract void transformBuffer(String label, Object operation);

    public abstract void convertIndentation(boolean toTabs);

    public abstract void refreshDirectory();

    public abstract LargeFileDocument findDocument(String id);

    public abstract int getIndentUnit();

    public abstract void openUri(Uri uri, String name, boolean readOnly);

    public abstract void deleteDraft(String key);

    public abstract void convertCase(CaseStyle style);

    public abstract void runAction(TransformKind kind);

    // ---- static entry points ----
    public static final void addTab(EditorViewModel vm, EditorTabState tab) {
        ((Editor) vm).addTab(tab);
    }

    public static final void newDocument(EditorViewModel vm, String name, String text, String language, int flags) {
        newDocument$default(vm, name, text, language, flags);
    }

    /** Bits 1, 2 and 4 of flags give name, text and language their defaults. */
    public static final void newDocument$default(EditorViewModel vm, String name, String text, String language, int flags) {
        ((Editor) vm).newDocument((flags & 1) != 0 ? null : name, (flags & 2) != 0 ? "" : text, (flags & 4) != 0 ? "Plain Text" : language);
    }

    public static final void setTextAndCursor(EditorViewModel vm, String text, int cursor, int selectionStart, int selectionEnd, int flags) {
        setTextAndCursor$default(vm, text, cursor, selectionStart, selectionEnd, flags);
    }

    /** Bits 4 and 8 of flags put the selection ends at the cursor. */
    public static final void setTextAndCursor$default(EditorViewModel vm, String text, int cursor, int selectionStart, int selectionEnd, int flags) {
        vm.applyEdit(text, cursor, (flags & 4) != 0 ? cursor : selectionStart, (flags & 8) != 0 ? cursor : selectionEnd, true);
    }

    public static final void replaceContent$default(EditorViewModel vm, String text, int cursor, int selectionStart, int selectionEnd, int flags) {
        setTextAndCursor$default(vm, text, cursor, selectionStart, selectionEnd, flags);
    }

    public static final void saveDraft(EditorViewModel vm, String path) {
        ((Editor) vm).openPath(path);
    }

    public static final void refreshDocument(EditorViewModel vm, String tabId, LargeFileDocument document) {
        ((Editor) vm).refreshDocument(tabId, document);
    }

    /** A loaded text's indent unit, line count and long-line flag (see Editor.detectIndent); indentWidth spaces when it has none. */
    public static final CharsetSpec computeLineStats(String text, int indentWidth) {
        return Editor.detectIndent(text, " ".repeat(indentWidth));
    }

    /** A content URI's display name and size in bytes (-1 when unknown), as a file entry. */
    public static final FileEntry resolveFileInfo(EditorViewModel vm, android.content.Context context, Uri uri) {
        kotlin.Pair<String, Long> info = ((Editor) vm).queryUriInfo(context, uri);
        return new FileEntry(info.getFirst(), uri.toString(), false, info.getSecond(), 0L, "", true);
    }

    /** While a large document is still indexed in the background, its tab follows the line count. */
    public static final void observeLoading(EditorViewModel vm, String tabId, LargeFileDocument document) {
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(document.getLineCountFlow(), (count, c) -> {
            for (EditorTabState tab : vm.tabs.getValue()) {
                if (tab.id.equals(tabId)) {
                    ((Editor) vm).setLargeLine(tabId, (Integer) count, tab.largeActiveLineIndex);
                }
            }
            return kotlin.Unit.INSTANCE;
        }), vm.getViewModelScope());
    }

    public static final void startAutosave(EditorViewModel vm) {
        ((Editor) vm).startAutosave();
    }

    public static final void initWorkspace(EditorViewModel vm, File root) {
        vm.fileManager.setRoot(root, root.getName(), true);
    }

    public static final void loadDirectory(EditorViewModel vm, File root) {
        vm.fileManager.setRoot(root, root.getName(), true);
    }

    public static final String removeIndent(String text, String indent) {
        return Editor.stripIndent(text, indent);
    }

    public static final String prepareForSave(String text, String lineEnding) {
        return Editor.applyLineSeparator(text, lineEnding);
    }

    /** A suspend function that ScanContinuation re-enters (indexing one file); its body is not in the first commit. */
    public static Object indexFile(xf0 state, File file, long size, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not in the first commit");
    }
}
