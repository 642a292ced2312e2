package unnamed;

import kotlin.Pair;

/** Offsets of lines in a text. */
public final class TextPositions {
    public static final TextPositions INSTANCE = new TextPositions();

    private TextPositions() {
    }

    /**
     * The start offset of the 1-based line, and that line number, clamped into the text's lines
     * (a line below 1 is line 1; a line past the end is the last line).
     */
    public static Pair locateLine(String text, int line) {
        int target = Math.max(1, line);
        int current = 1;
        int offset = 0;
        while (current < target) {
            int newline = text.indexOf('\n', offset);
            if (newline < 0) {
                break;
            }
            offset = newline + 1;
            current++;
        }
        return new Pair(offset, current);
    }
}
