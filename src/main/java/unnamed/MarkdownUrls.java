package unnamed;

import java.util.Locale;

/**
 * URL checks for the Markdown preview (the same rule as MarkdownKt.sanitizeUrl): null for blank
 * input or for javascript:, vbscript: and data: URLs (after trimming and lowercasing); otherwise
 * the URL escaped for a double-quoted HTML attribute, '&' first.
 */
public final class MarkdownUrls {
    private MarkdownUrls() {
    }

    public static String sanitize(String url) {
        String raw = StringUtils.trim(url).toString();
        if (raw.length() == 0) {
            return null;
        }
        String normalized = raw.toLowerCase(Locale.US);
        if (normalized.startsWith("javascript:") || normalized.startsWith("vbscript:") || normalized.startsWith("data:")) {
            return null;
        }
        return raw.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
