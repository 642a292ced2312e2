package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the lines of the whole buffer at one log level; an operation for transformBuffer ("filter logs"). */
public final class LogFilter implements ap0 {
    public final LogSelection level;

    /** kind is the merged lambda's tag (15 is the one callers build). */
    public LogFilter(int kind, LogSelection level) {
        this.level = level;
    }

    @Override
    public final Object k(Object value) {
        String text = (String) value;
        List<String> kept = new ArrayList<>();
        String[] lines = text.split("\n", -1);
        for (String line : lines) {
            if (level.pattern.matcher(line).find()) {
                kept.add(line);
            }
        }
        if (kept.isEmpty()) {
            return new SummaryRequest(text, "No " + level.name() + " lines found", false);
        }
        if (kept.size() == lines.length) {
            return new SummaryRequest(text, "No lines removed", false);
        }
        return new SummaryRequest(String.join("\n", kept), "Kept " + kept.size() + " " + level.name() + " lines", true);
    }
}
