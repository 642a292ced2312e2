package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The case conversions the editor offers for a selection, each with the title shown for it.
 */
public enum TextCase {
    UPPER("UPPERCASE"),
    LOWER("lowercase"),
    TITLE("Title Case"),
    SENTENCE("Sentence case"),
    CAMEL("camelCase"),
    PASCAL("PascalCase"),
    SNAKE("snake_case"),
    KEBAB("kebab-case"),
    CONSTANT("CONSTANT_CASE"),
    INVERT("iNVERT cASE");

    private final String title;

    TextCase(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }

    /** Lower-cases text with the given locale; the third argument is the same locale again. */
    public static String lowercase(Locale locale, String text, Locale unused) {
        return text.toLowerCase(locale);
    }
}
