package unnamed;

import java.util.Arrays;
import java.util.List;

/** The encode, decode and JSON transforms the studio dialog offers, each with the title shown for it. */
public enum TextCodec {
    BASE64_ENCODE("Base64 Encode"),
    BASE64_DECODE("Base64 Decode"),
    URL_ENCODE("URL Encode"),
    URL_DECODE("URL Decode"),
    HTML_ESCAPE("HTML Escape"),
    HTML_UNESCAPE("HTML Unescape"),
    JSON_PRETTY("JSON Pretty Print"),
    JSON_MINIFY("JSON Minify");

    private final String title;

    TextCodec(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
