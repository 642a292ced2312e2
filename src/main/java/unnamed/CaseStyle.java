package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The case conversions offered for a selection; e is the title shown for each and named in the
 * result message ("Converted to ...", "Already in ..."). TextCase is the same set under another name.
 */
public enum CaseStyle {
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

    public final String e;

    CaseStyle(String title) {
        this.e = title;
    }

    public final String getTitle() {
        return e;
    }

    public static List getEntries() {
        return Arrays.asList(values());
    }
}
