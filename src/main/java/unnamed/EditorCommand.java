package unnamed;

/**
 * The editor side of a search (SearchController's pendingQuery, pendingReplacement and
 * optionsDelegate): select a found match, apply a replace result, rewrite a large file's line
 * (replaceLine, from ReplaceController.LineEditor).
 */
public interface EditorCommand extends ReplaceController.LineEditor {
    /**
     * A replace result (RegexReplacer, then SuspendLambdaTask2 case 14) for the tab tabId: the
     * text it was made from (before), the new text (after) and where the caret goes.
     */
    void setPending(String tabId, String before, String after, Integer caret);

    /** Selects start..end (end exclusive) of text in the tab tabId (a found match). */
    void update(String tabId, String text, Integer start, Integer end);
}
