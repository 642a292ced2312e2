package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The editor's view model as the sharing, benchmark and indexing code sees it (the Editor class
 * is meant to implement it).
 */
public interface EditorController {
    void showMessage(String message);

    void showError(Throwable error);

    /** Starts a cloud compile of the given source, stdin, arguments and language. */
    void startCloudRun(String source, String input, String arguments, String language, boolean confirmed);

    void refreshDirectory();

    /** Emits when the file list should be refreshed. */
    Flow getRefreshSignal();

    FileManager getFileManager();

    EditorDispatchers getDispatchers();

    /** The workspace file browser, whose listing refresh(reset) re-reads. */
    FileManager getHttpClient();

    MutableStateFlow getSavingFlow();

    MutableStateFlow getErrorFlow();

    void saveDraft(String path);

    void saveDraftRevision(String path, int lineCount);

    static void saveDraft(EditorController controller, String path) {
        controller.saveDraft(path);
    }

    static void saveDraftRevision(EditorController controller, String path, int lineCount) {
        controller.saveDraftRevision(path, lineCount);
    }
}
