package unnamed;

import kotlin.text.StringsKt;

/** String replacement and prefix test, handed on to kotlin-stdlib. */
public final class QEditText {
    private QEditText() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
