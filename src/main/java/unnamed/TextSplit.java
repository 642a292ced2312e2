package unnamed;

/** String splitting helpers of kotlin-stdlib under an invented name. */
public final class TextSplit {
    private TextSplit() {
    }

    /** The part after the last delimiter, or missing when there is none (kotlin's substringAfterLast). */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
