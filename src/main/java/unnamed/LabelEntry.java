package unnamed;

/** An entry shown by its text (followed by a space in the list it appears in). */
public final class LabelEntry {
    public final String text;

    public LabelEntry(String text) {
        this.text = text;
    }
}
