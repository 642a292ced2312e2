/*
 * Static helper that hands a prefix test, with optional case folding, to Kotlin's startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

/** String.startsWith(prefix, ignoreCase) from kotlin.text. */
public final class PrefixOps {
    private PrefixOps() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
