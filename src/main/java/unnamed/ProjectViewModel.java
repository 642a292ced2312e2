package unnamed;

import android.content.Context;

import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The workspace file browser state: the root folder, its listing, and the entry being acted on.
 * FileManager is the same object under its other name.
 */
public abstract class ProjectViewModel {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public File root;
    public final bf2<File> rootDirectory;
    public final bf2<String> rootLabel = new bf2<>("");
    public final bf2<java.util.List<File>> entries = new bf2<>(java.util.Collections.emptyList());
    /** The sort mode and direction under the names DocumentEditActions case 3 (the explorer's sort choice) writes. */
    public final bf2<Object> pendingEntry = new bf2<>(SortMode.NAME);
    public final bf2<Object> pendingFlag = new bf2<>(Boolean.TRUE);
    public final FileEvents fileEvents = new FileEvents();

    // ---- the state the refresh and create tasks (ProjectTask) read -----------------------------
    public final Context appContext;
    /** The folder shown: rootDirectory under the name the refresh task reads. */
    public final bf2<File> currentDirFlow;
    public final bf2<java.util.List> entriesFlow = new bf2<>(java.util.Collections.emptyList());
    public final bf2<java.util.List> filesFlow = new bf2<>(java.util.Collections.emptyList());
    public final bf2<Boolean> loadingFlow = new bf2<>(Boolean.FALSE);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final bf2<SortMode> sortModeFlow = (bf2) pendingEntry;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final bf2<Boolean> sortAscendingFlow = (bf2) pendingFlag;
    /** The generation of the newest refresh; an older refresh does not publish its listing. */
    public final java.util.concurrent.atomic.AtomicLong requestId = new java.util.concurrent.atomic.AtomicLong();
    public long lastRefreshMillis;
    /** The folder-listing job running now (EditorActionCallback 2 cancels the one it replaces). */
    public final java.util.concurrent.atomic.AtomicReference<Object> listingJob = new java.util.concurrent.atomic.AtomicReference<>();
    /** The stored editor settings, read afresh on each refresh. */
    public final java.util.function.Supplier<EditorSettings> settingsProvider = new java.util.function.Supplier<EditorSettings>() {
        @Override
        public EditorSettings get() {
            return EditorSettingsState.load(context);
        }
    };
    /** The last status line the file manager reported (status writes it). */
    public final bf2<String> statusMessage = new bf2<>(null);
    public final StatusLogger status = new StatusLogger() {
        @Override
        public Object invoke(Object message) {
            statusMessage.setValue(message);
            return kotlin.Unit.INSTANCE;
        }
    };

    /** Told of each rename the file manager makes (an open tab may follow its file); refreshes by default. */
    public FileRenamer renamer = (oldName, renamed) -> refresh();

    protected ProjectViewModel(Context context, CoroutineScope scope, CoroutineDispatcher dispatcher) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.root = context != null ? context.getFilesDir() : new File(".");
        this.rootDirectory = new bf2<>(root);
        this.currentDirFlow = rootDirectory;
        this.appContext = context;
    }

    public final File getRootDirectoryFile() {
        return root;
    }

    /** Makes root the workspace folder and shows it. */
    public final void setRoot(File root, String label, boolean reset) {
        this.root = root;
        rootDirectory.setValue(root);
        rootLabel.setValue(label);
        refresh();
    }

    /** setRoot under the name the storage-access task calls it. */
    public final void navigate(File root, String label, boolean reset) {
        setRoot(root, label, reset);
    }

    /** Opens a folder as the root, or the folder holding a file. */
    public final void openPath(String path) {
        File file = new File(path);
        File dir = file.isDirectory() ? file : file.getParentFile();
        if (dir != null) {
            setRoot(dir, dir.getName(), true);
        }
    }

    /** The workspace folder (root) under the name the benchmark generator reads. */
    public final File getWorkspace() {
        return root;
    }

    /** Re-reads the listing. */
    public final void refresh(boolean reset) {
        refresh();
    }

    /**
     * Re-reads the shown folder's listing in the background (ProjectTask 15, refreshFiles): folders
     * first, sorted and filtered; only the newest request publishes its listing.
     */
    public final void refresh() {
        CoroutineBridge.launch(scope, dispatcher, null, new ProjectTask(this, new BufferHolder(requestId.incrementAndGet()), null, 15), 2);
    }

    /** Receives file-system changes the app made itself. */
    public final class FileEvents {
        public final void onCreated(String path) {
            refresh();
        }
    }
}
