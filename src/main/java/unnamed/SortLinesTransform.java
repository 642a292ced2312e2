package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorts the lines of the whole buffer: kind 0 is the only kind the callers build; ascending picks
 * the direction. Answers the SummaryRequest that transformBuffer applies.
 */
public class SortLinesTransform implements ap0 {
    public final int kind;
    public final boolean ascending;

    public SortLinesTransform(int kind, boolean ascending) {
        this.kind = kind;
        this.ascending = ascending;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        if (text.length() == 0) {
            return new SummaryRequest(text, "Document is empty", false);
        }
        // The text's own separator and final line break stay, as in the other line operations.
        LineParts parts = ChangedFlags.splitLines(text);
        List<String> lines = new ArrayList<>((List<String>) parts.lines);
        if (ascending) {
            Collections.sort(lines);
        } else {
            Collections.sort(lines, Collections.reverseOrder());
        }
        String sorted = Messages.withLineEnding(String.join((String) parts.separator, lines), parts.lineEnding);
        if (sorted.equals(text)) {
            return new SummaryRequest(text, "Lines already sorted", false);
        }
        return new SummaryRequest(sorted, "Sorted " + lines.size() + " lines (" + (ascending ? "ascending" : "descending") + ")", true);
    }
}
