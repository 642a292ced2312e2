package unnamed;

import kotlin.text.StringsKt;

/** Indentation helpers; trimIndent is Kotlin's String.trimIndent. */
public final class Indents {
    private Indents() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
