package unnamed;

import kotlin.text.StringsKt;

/** Prefix and suffix tests on text (kotlin.text's startsWith/endsWith). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
