package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps (keep true) or drops the lines of the whole buffer that hold a value of the category; an
 * operation for transformBuffer. kind is the merged lambda's tag (1 is the one callers build).
 */
public final class FilterLinesAction implements ap0 {
    public final DataCategory category;
    public final boolean keep;

    public FilterLinesAction(DataCategory category, boolean keep, int kind) {
        this.category = category;
        this.keep = keep;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        List<String> kept = new ArrayList<>();
        String[] lines = text.split("\n", -1);
        for (String line : lines) {
            if (category.matches(line) == keep) {
                kept.add(line);
            }
        }
        int removed = lines.length - kept.size();
        if (removed == 0) {
            return new SummaryRequest(text, "No lines removed", false);
        }
        return new SummaryRequest(String.join("\n", kept), (keep ? "Kept " : "Removed ") + (keep ? kept.size() : removed) + " lines (" + category.name() + ")", true);
    }
}
