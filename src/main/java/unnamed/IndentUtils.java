/*
 * Delegates to Kotlin's trimIndent, which removes the smallest common indentation and drops a
 * blank first and last line.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's trimIndent. */
public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
