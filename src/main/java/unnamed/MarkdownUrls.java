package unnamed;

/** URL checks for the Markdown preview: MarkdownKt.sanitizeUrl's rule. */
public final class MarkdownUrls {
    private MarkdownUrls() {
    }

    public static String sanitize(String url) {
        return MarkdownKt.sanitizeUrl(url);
    }
}
