package unnamed;

/** Line limits in a text: where the line holding an offset starts and ends (before its '\n'). */
public final class LineBounds {
    public static final LineBounds INSTANCE = new LineBounds();
    public static final LineBounds instance = INSTANCE;

    private LineBounds() {
    }

    /** The offset just after the '\n' before offset, or 0. */
    public static int lineStart(String text, int offset) {
        int from = Math.min(Math.max(offset, 0), text.length());
        return text.lastIndexOf('\n', from - 1) + 1;
    }

    /** The offset of the '\n' at or after offset, or the text's length. */
    public static int lineEnd(String text, int offset) {
        int from = Math.min(Math.max(offset, 0), text.length());
        int end = text.indexOf('\n', from);
        return end < 0 ? text.length() : end;
    }

    /** The length of the line's leading spaces and tabs. */
    public static int indentEnd(String line) {
        int index = 0;
        while (index < line.length() && (line.charAt(index) == ' ' || line.charAt(index) == '\t')) {
            index++;
        }
        return index;
    }
}
