package unnamed;

import kotlin.text.StringsKt;

/** Number parsing that answers null instead of throwing (Kotlin's toIntOrNull). */
public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
