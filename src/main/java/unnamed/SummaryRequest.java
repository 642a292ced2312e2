package unnamed;

/** The outcome of a whole-buffer transform: the new text, a summary line, and whether it changed. */
public final class SummaryRequest {
    public final String text;
    public final String summary;
    public final boolean changed;

    public SummaryRequest(String text, String summary, boolean changed) {
        this.text = text;
        this.summary = summary;
        this.changed = changed;
    }
}
