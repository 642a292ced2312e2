package unnamed;

import kotlin.text.StringsKt;

/** Number parsing as kotlin-stdlib does it. */
public final class NumberStrings {
    private NumberStrings() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
