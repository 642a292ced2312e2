package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Text position helpers (the line of an offset, the start of its line) and the list of language
 * profiles the syntax sheet counts in its filter hint.
 */
public final class TextIndex {
    public static final TextIndex INSTANCE = new TextIndex();
    /** Every language profile the registry holds, one per language name. */
    public static final List PROFILES = Collections.unmodifiableList(new ArrayList(SyntaxRegistry.byName.values()));

    private TextIndex() {
    }

    /** The 0-based line of offset: the number of '\n' before it. */
    public static int lineOf(String text, int offset) {
        int end = Math.min(Math.max(offset, 0), text.length());
        int line = 0;
        for (int i = 0; i < end; i++) {
            if (text.charAt(i) == '\n') {
                line++;
            }
        }
        return line;
    }

    /** The offset where the line holding offset starts. */
    public static int lineStart(String text, int offset) {
        return LineBounds.lineStart(text, offset);
    }
}
