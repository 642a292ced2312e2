package unnamed;

/** One line read from an HTTP request; tooLong when it went past the line limit. */
public final class RequestLine {
    public final String text;
    public final boolean tooLong;

    public RequestLine(String text, boolean tooLong) {
        this.text = text;
        this.tooLong = tooLong;
    }
}
