/*
 * Compiles the query, splits the text into lines, separator and ending, keeps each line whose
 * match result equals keep, and rejoins them; the outcome is a SummaryRequest of text, message and
 * a changed flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * The studio's Keep Matching / Remove Matching: the lines of the whole buffer that hold the query
 * (as text, or as a regular expression) are kept (keep true) or dropped; an operation for
 * transformBuffer.
 */
public final class LineQueryFilter implements ap0 {
    public final String query;
    public final boolean regex;
    public final boolean caseSensitive;
    public final boolean keep;

    public LineQueryFilter(String query, boolean regex, boolean caseSensitive, boolean keep) {
        this.query = query;
        this.regex = regex;
        this.caseSensitive = caseSensitive;
        this.keep = keep;
    }

    @Override
    public Object k(Object value) {
        String text = (String) value;
        Pattern pattern;
        try {
            // A plain query is quoted so its characters match literally; case-insensitive matching
            // also folds non-ASCII letters.
            pattern = Pattern.compile(regex ? query : Pattern.quote(query),
                    caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        } catch (PatternSyntaxException e) {
            // A bad pattern gives back the text unchanged with a false flag instead of throwing.
            return new SummaryRequest(text, "Invalid regex: " + e.getDescription(), false);
        }
        LineParts parts = ChangedFlags.splitLines(text);
        List<String> kept = new ArrayList<>();
        List<String> lines = (List<String>) parts.lines;
        for (String line : lines) {
            if (pattern.matcher(line).find() == keep) {
                kept.add(line);
            }
        }
        // For example, with keep true, query "a" and lines "ab" and "cd": kept is ["ab"], removed
        // is 1, and the message is "Kept 1 matching lines".
        int removed = lines.size() - kept.size();
        if (removed == 0) {
            return new SummaryRequest(text, "No lines removed", false);
        }
        String result = Messages.withLineEnding(String.join((String) parts.separator, kept), parts.lineEnding);
        return new SummaryRequest(result, keep ? "Kept " + kept.size() + " matching lines" : "Removed " + removed + " matching lines", true);
    }
}
