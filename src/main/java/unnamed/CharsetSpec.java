package unnamed;

import java.nio.charset.Charset;

/**
 * What a text was found to hold when it was loaded: its indentation unit, its line count, and
 * whether it has an overlong line (kept in a tab as cachedIndentUnit, precomputedLineCount and
 * hasUltraLongLine).
 */
public final class CharsetSpec {
    public final String indentUnit;
    public final int lineCount;
    public final boolean binary;

    public CharsetSpec(String indentUnit, int lineCount, boolean binary) {
        this.indentUnit = indentUnit;
        this.lineCount = lineCount;
        this.binary = binary;
    }

    public static Charset lookupCharset(String name) {
        return CodeHighlighter.lookupCharset(name);
    }
}
