/*
 * Restart lambda for the Markdown preview panel: it holds every argument of one call and, when the
 * runtime restarts the group, calls MarkdownPreviewPanel again with them and the given composer.
 */
package unnamed;

/** Restart lambda of MarkdownKt.MarkdownPreviewPanel: runs it again with the same arguments. */
public final class PreviewPanelRestart implements ep0 {
    public final String title;
    public final String content;
    public final String language;
    public final String filePath;
    public final Logger rawHtml;
    public final Logger onClose;
    public final ActionHandler onAddLocalFile;
    public final int changed;

    public PreviewPanelRestart(String title, String content, String language, String filePath, Logger rawHtml, Logger onClose,
            ActionHandler onAddLocalFile, int changed) {
        this.title = title;
        this.content = content;
        this.language = language;
        this.filePath = filePath;
        this.rawHtml = rawHtml;
        this.onClose = onClose;
        this.onAddLocalFile = onAddLocalFile;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The captured flags are passed with their lowest bit set, as Compose restart lambdas do
        // to force recomposition; the incoming changedArg is not used.
        MarkdownKt.MarkdownPreviewPanel(title, content, language, filePath, rawHtml, onClose, onAddLocalFile, (Composer) composer, changed | 1);
        return fu2.a;
    }
}
