package unnamed;

/** What a document formatter gives back: the formatted text, a message to show, and an error (null unless it failed). */
public final class FormatResult {
    public final String text;
    public final boolean success;
    public final String message;
    public final String error;

    public FormatResult(String text, boolean success, String message, String error) {
        this.text = text;
        this.success = success;
        this.message = message;
        this.error = error;
    }
}
