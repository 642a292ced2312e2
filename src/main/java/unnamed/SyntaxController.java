package unnamed;

/**
 * The online compiler's state on the editor view model: the chosen language (and its id), the run
 * mode, the file name, the input text and the last offline-sandbox result. A language's starter
 * program is loaded into the editor as a new document (templateStore), with a message (logger).
 */
public final class SyntaxController {
    public final Editor editor;
    public final bf2<Language> languageFlow = new bf2<>(null);
    public final bf2<String> languageIdFlow = new bf2<>("");
    public final bf2<ExecutionMode> modeFlow = new bf2<>(ExecutionMode.AUTO);
    public final bf2<String> nameFlow = new bf2<>("");
    public final bf2<String> textFlow = new bf2<>("");
    public final bf2<RunResult> sandboxFlow = new bf2<>(null);
    /** The runs so far, newest first (the panel's Recent Runs), and the run in progress (Cancel stops it). */
    public final bf2<java.util.List<RunResult>> runsFlow = new bf2<>(java.util.Collections.emptyList());
    public final bf2<kotlinx.coroutines.Job> runFlow = new bf2<>(null);
    /** This controller, under the names the template loader calls it by. */
    public final SyntaxController templateStore = this;
    public final SyntaxController logger = this;

    /** The pending language detection (EditorActionCallback 5 drops it). */
    public final java.util.concurrent.atomic.AtomicReference<Object> detection = new java.util.concurrent.atomic.AtomicReference<>();

    public SyntaxController(Editor editor) {
        this.editor = editor;
    }

    /** Opens text as a new editor document named fileName, highlighted as language. */
    public final void save(String fileName, String text, String language) {
        editor.newDocument(fileName, text, language);
    }

    /** Detects the current tab's language anew (EditorActionCallback 4), as LineEditAction 12 does. */
    public final void detect(boolean force) {
        new LineEditAction(editor, 12).a();
    }

    public final void info(String message) {
        editor.showMessage(message);
    }
}
