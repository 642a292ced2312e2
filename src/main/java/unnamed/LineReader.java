package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the lines of a text. Lines end at "\n", "\r\n" or "\r", which are not part of the
 * line; a text ending in a line break yields a last empty line, and an empty text one empty line.
 */
public final class LineReader implements Iterator<String> {
    private final CharSequence text;
    private int pos;
    private boolean finished;

    public LineReader(CharSequence text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !finished;
    }

    @Override
    public String next() {
        if (finished) {
            throw new NoSuchElementException();
        }
        int n = text.length();
        int i = pos;
        while (i < n) {
            char c = text.charAt(i);
            if (c == '\n' || c == '\r') {
                String line = text.subSequence(pos, i).toString();
                pos = (c == '\r' && i + 1 < n && text.charAt(i + 1) == '\n') ? i + 2 : i + 1;
                return line;
            }
            i++;
        }
        finished = true;
        return text.subSequence(pos, n).toString();
    }
}
