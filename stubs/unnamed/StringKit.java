// Stand-in for kotlin-stdlib string helpers (isBlank, contains(Char)) and the app's ellipsize,
// under the name UiComponents calls them by.
package unnamed;

/** String helpers handed on to kotlin-stdlib. */
public final class StringKit {
    private StringKit() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** The text cut to at most max characters, the last one replaced by an ellipsis when cut. */
    public static String ellipsize(String text, int max) {
        if (text.length() <= max) {
            return text;
        }
        return text.substring(0, Math.max(0, max - 1)) + "\u2026";
    }
}
