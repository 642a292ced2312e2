package unnamed;

/** A small tag shown as padded monospace text. */
public final class TagLabel {
    public final String text;

    public TagLabel(String text) {
        this.text = text;
    }
}
