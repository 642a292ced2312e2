package unnamed;

import kotlin.text.RegexOption;

/** Kotlin's RegexOption values under the short name the code uses. */
public final class by1 {
    public static final RegexOption IGNORE_CASE = RegexOption.IGNORE_CASE;

    private by1() {
    }
}
