package unnamed;

/** The outcome of an edit on the whole text: the new text, the caret and the selection after it. */
public final class EditResult {
    public final String text;
    public final int cursor;
    public final int selectionStart;
    public final int selectionEnd;

    public EditResult(String text, int cursor, int selectionStart, int selectionEnd) {
        this.text = text;
        this.cursor = cursor;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }
}
