package unnamed;

/** One line of text in a list. */
public final class TextItem {
    public final String text;

    public TextItem(String text) {
        this.text = text;
    }
}
