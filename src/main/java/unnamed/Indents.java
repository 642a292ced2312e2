package unnamed;

import kotlin.text.StringsKt;

/** Indentation helpers; trimIndent is Kotlin's String.trimIndent. */
public final class Indents {
    private Indents() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    /** The exported text with its common indentation removed (trimIndent). */
    public static String indentLines(String text) {
        return trimIndent(text);
    }
}
