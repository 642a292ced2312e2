package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The lines of a text as a lazy sequence (Kotlin's lineSequence); its iterator is a LineReader. */
public final class LineSequence implements Sequence<String> {
    public final int kind;
    public final CharSequence text;

    public LineSequence(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator<String> iterator() {
        return new LineReader(text);
    }
}
