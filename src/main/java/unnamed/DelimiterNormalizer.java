/*
 * Single-argument function whose behaviour is chosen by index, with every case using the stored
 * delimiter string. The cases set values on a v72 receiver, delete a row from open_tabs, normalize
 * delimiters in a text, remove indentation, prefix or pad strings, and return the string. Every
 * throwable is rethrown unchanged through rethrow, so checked exceptions leave invoke without
 * being declared or wrapped.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class DelimiterNormalizer implements Logger {

    /**
     * Selects the branch in invoke. Values 0 to 6 name specific cases, and any other value,
     * including a negative one, falls to the default prefixing case.
     */
    public final int index;

    public final String delimiter;

    public DelimiterNormalizer(String delimiter, int index) {
        this.index = index;
        this.delimiter = delimiter;
    }

    @Override
    public final Object invoke(Object param1) {
        try {
            int index = this.index;
            Unit unit = Unit.INSTANCE;
            String value = delimiter;
            switch (index) {
                case 0:
                    v72 receiver = (v72) param1;
                    ez0[] properties = DrawUtils.a;
                    Key firstKey = Keys.k;
                    ez0[] delegated = DrawUtils.a;
                    ez0 firstProperty = delegated[3];
                    // Passes Keys.k with a new x61(1) to receiver.a, then passes Keys.d with the
                    // delimiter.
                    receiver.a(firstKey, new x61(1));
                    Key secondKey = Keys.d;
                    ez0 secondProperty = delegated[2];
                    receiver.a(secondKey, value);
                    return unit;
                case 1:
                    SupportDatabase database = (SupportDatabase) param1;
                    database.getClass();
                    // Removes open_tabs rows whose tabId matches the bound parameter. The finally
                    // block closes the statement even if e or v throws.
                    SqlCursor statement = database.z("DELETE FROM open_tabs WHERE tabId = ?");
                    try {
                        statement.e(value, 1);
                        statement.v();
                        return unit;
                    } finally {
                        statement.close();
                    }
                case 2:
                    String text = (String) param1;
                    Charset2 settings = EditorViewModel.DEFAULT_SETTINGS;
                    text.getClass();
                    PatternMatcher pattern = Defaults.pattern;
                    value.getClass();
                    TextTransformOutcome outcome;
                    // An empty text comes back unchanged with the message "Document is empty" and
                    // changed set to false.
                    if (text.length() == 0) {
                        outcome = new TextTransformOutcome(text, "Document is empty", false);
                    } else {
                        TextTransformOutcome normalizedOutcome;
                        // The separator becomes "\r\n" only when StringUtils.B0 reports true for
                        // the text and "\r\n"; otherwise it is "\n". The chosen separator joins
                        // every output line.
                        String lineSeparator = !StringUtils.B0(text, "\r\n", false) ? "\n" : "\r\n";
                        Iterable lines = StringUtils.c1(text, new char[]{'\n'});
                        int capacity = CollectionSizes.c0(lines, 10);
                        ArrayList normalizedLines = new ArrayList(capacity);
                        int changedLines = 0;
                        for (String rawLine : (Iterable<String>) lines) {
                            String line = StringUtils.q1(rawLine, '\r');
                            boolean blankLine = StringUtils.O0(line);
                            // Blank lines and lines starting with "#" stay as they are
                            if (!blankLine && !RegionMatcher.w0(StringUtils.r1(line).toString(), "#", false)) {
                                int length = line.length();
                                StringBuilder builder = new StringBuilder(length);
                                int step = 0;
                                int position = 0;
                                for (; position < line.length(); position += step) {
                                    char ch = line.charAt(position);
                                    // Keeps the "://" of URLs intact
                                    if (ch == ':') {
                                        int slashIndex = position + 2;
                                        if (slashIndex < line.length()
                                                && line.charAt(position + 1) == '/'
                                                && line.charAt(slashIndex) == '/') {
                                            builder.append("://");
                                            step = 3;
                                            continue;
                                        }
                                    }
                                    // Each tab, pipe or semicolon becomes the whole delimiter
                                    // string. With delimiter "," the line "a|b;c" becomes "a,b,c",
                                    // and a multi-character delimiter lengthens the line.
                                    if (ch == '\t' || ch == '|' || ch == ';') {
                                        builder.append(value);
                                    } else {
                                        builder.append(ch);
                                    }
                                    step = 1;
                                }
                                String normalized = builder.toString();
                                // Counts lines whose rewritten form differs, not single
                                // replacements, so "a|b|c" adds only 1.
                                if (!normalized.equals(line)) {
                                    changedLines++;
                                }
                                line = normalized;
                            }
                            normalizedLines.add(line);
                        }
                        String joined = CollectionUtils.p0(normalizedLines, lineSeparator, null, null, null, 62);
                        // changed comes from comparing the whole rejoined text with the input, not
                        // from changedLines.
                        boolean changed = !joined.equals(text);
                        // With delimiter "," and two rewritten lines, the message reads
                        // "Normalized delimiters to ',' on 2 line(s)".
                        if (changedLines > 0) {
                            normalizedOutcome = new TextTransformOutcome(
                                    joined,
                                    new StringBuilder()
                                            .append("Normalized delimiters to '")
                                            .append(value)
                                            .append("' on ")
                                            .append(changedLines)
                                            .append(" line(s)")
                                            .toString(),
                                    changed);
                        } else {
                            normalizedOutcome = new TextTransformOutcome(
                                    joined, "No delimiters needed normalization", changed);
                        }
                        return normalizedOutcome;
                    }
                    return outcome;
                case 3:
                    String indented = (String) param1;
                    Charset2 indentSettings = EditorViewModel.DEFAULT_SETTINGS;
                    indented.getClass();
                    // Returns whatever EditorViewModel.removeIndent gives for the delimiter and
                    // the argument, without further change.
                    return EditorViewModel.removeIndent(value, indented);
                case 4:
                    String suffix = (String) param1;
                    Charset2 suffixSettings = EditorViewModel.DEFAULT_SETTINGS;
                    suffix.getClass();
                    // The argument is appended after the stored string, so "ab" with "cd" gives
                    // "abcd".
                    return value.concat(suffix);
                case 5:
                    v72 labelReceiver = (v72) param1;
                    ez0[] labelProperties = DrawUtils.a;
                    // Passes Keys.a with ArrayUtils.J of the stored string to the receiver, then
                    // calls DrawUtils.c with the receiver and 5.
                    labelReceiver.a(Keys.a, ArrayUtils.J(value));
                    DrawUtils.c(labelReceiver, 5);
                    return unit;
                case 6:
                    ((Integer) param1).intValue();
                    // The argument is only unboxed, so a non-Integer argument throws a
                    // ClassCastException. Otherwise the stored string is returned whatever the
                    // number.
                    return value;
                default:
                    String candidate = (String) param1;
                    candidate.getClass();
                    // When StringUtils.O0 accepts the candidate, the stored string replaces it
                    // only if the candidate is shorter. Otherwise the stored string is prefixed,
                    // so "- " with "item" gives "- item".
                    if (StringUtils.O0(candidate)) {
                        String blank = candidate;
                        if (blank.length() < value.length()) {
                            candidate = value;
                        }
                    } else {
                        candidate = value.concat(candidate);
                    }
                    return candidate;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
