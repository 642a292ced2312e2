/*
 * Answers whether text is empty or only whitespace, through Kotlin's isBlank.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String checks (Kotlin's CharSequence.isBlank). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
