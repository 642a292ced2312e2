// Stand-in for Compose foundation's EditingBuffer: the text, selection and composition that edit
// commands change.
package unnamed;

/** The state an edit command applies to; -1 composition bounds mean no composition. */
public final class Change {
    public final TextSource text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public Change(String text, int selectionStart, int selectionEnd) {
        this.text = new TextSource(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Sets the selection to start..end. */
    public void select(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
