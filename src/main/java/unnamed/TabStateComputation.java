package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazily computed figures of an {@link EditorTabState}: 0 the line count, 1 the 1-based line
 * of the cursor, 2 its 1-based column. Precomputed values (not negative) are used as they are;
 * large files report their stored line count and active line.
 */
public final class TabStateComputation implements Function0 {
    public final EditorTabState state;
    public final int kind;

    public TabStateComputation(EditorTabState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditorTabState s = this.state;
        String text = s.content == null ? "" : s.content;
        int cursor = Math.max(0, Math.min(s.cursorPosition, text.length()));
        switch (this.kind) {
            case 0:
                if (s.isLargeFile) {
                    return Math.max(1, s.largeLineCount);
                }
                if (s.precomputedLineCount >= 0) {
                    return s.precomputedLineCount;
                }
                return countBreaks(text, text.length()) + 1;
            case 1:
                if (s.isLargeFile) {
                    return s.largeActiveLineIndex + 1;
                }
                if (s.precomputedCurrentLine >= 0) {
                    return s.precomputedCurrentLine;
                }
                return countBreaks(text, cursor) + 1;
            default:
                if (s.precomputedCurrentColumn >= 0) {
                    return s.precomputedCurrentColumn;
                }
                return cursor - (text.lastIndexOf('\n', cursor - 1) + 1) + 1;
        }
    }

    private static int countBreaks(String text, int end) {
        int count = 0;
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                count++;
            }
        }
        return count;
    }
}
