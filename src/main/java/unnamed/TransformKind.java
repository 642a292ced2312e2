package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The encode, decode and JSON transforms run on the selection or the whole buffer, in the order
 * the transform switch handles them; e is the title named in the result message ("Applied ...").
 */
public enum TransformKind {
    BASE64_ENCODE("Base64 Encode"),
    BASE64_DECODE("Base64 Decode"),
    URL_ENCODE("URL Encode"),
    URL_DECODE("URL Decode"),
    HTML_ESCAPE("HTML Escape"),
    HTML_UNESCAPE("HTML Unescape"),
    JSON_PRETTY("JSON Pretty Print"),
    JSON_ESCAPE("JSON Escape"),
    JSON_MINIFY("JSON Minify"),
    UNICODE_ESCAPE("Unicode Escape"),
    UNICODE_UNESCAPE("Unicode Unescape");

    public final String e;

    TransformKind(String title) {
        this.e = title;
    }

    public final String getTitle() {
        return e;
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
