package unnamed;

/** The outcome of one text edit: the new text, where the caret and selection go, and a message. */
public final class EditOperationResult {
    public final int cursor;
    public final int start;
    public final int end;
    public final String text;
    public final String message;
    public final boolean success;

    public EditOperationResult(int cursor, int start, int end, String text, String message, boolean success) {
        this.cursor = cursor;
        this.start = start;
        this.end = end;
        this.text = text;
        this.message = message;
        this.success = success;
    }
}
