// Stand-in for Compose text's LayoutHelper: paragraph lookups and bidi runs over an Android Layout.
package unnamed;

import android.text.Layout;

import java.text.Bidi;

/** Paragraphs (split at line feeds) of a laid-out text, with each paragraph's Bidi analysis. */
public final class LayoutHelper {
    public final Layout content;

    public LayoutHelper(Layout content) {
        this.content = content;
    }

    private CharSequence text() {
        return content.getText();
    }

    /** The index of the paragraph holding offset; an offset just after a line feed belongs to the previous one when upstream. */
    public int paragraphForOffset(int offset, boolean upstream) {
        CharSequence text = text();
        int end = upstream ? offset - 1 : offset;
        int paragraph = 0;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                paragraph++;
            }
        }
        return paragraph;
    }

    public int paragraphStart(int paragraph) {
        CharSequence text = text();
        int start = 0;
        for (int i = 0; i < text.length() && paragraph > 0; i++) {
            if (text.charAt(i) == '\n') {
                paragraph--;
                start = i + 1;
            }
        }
        return start;
    }

    /** The paragraph's Bidi, or null when the paragraph is empty. */
    public Bidi paragraphBidi(int paragraph) {
        CharSequence text = text();
        int start = paragraphStart(paragraph);
        int end = start;
        while (end < text.length() && text.charAt(end) != '\n') {
            end++;
        }
        if (end == start) {
            return null;
        }
        return new Bidi(text.subSequence(start, end).toString(), Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
    }
}
