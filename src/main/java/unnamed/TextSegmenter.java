package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * Cursor positions between graphemes as the paint shapes them.
 */
public final class TextSegmenter {
    private TextSegmenter() {
    }

    /** The next cursor position after offset in text[0, length), or -1 at the end. */
    public static int findNext(TextPaint paint, CharSequence text, int length, int offset) {
        if (offset >= length) {
            return -1;
        }
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_AFTER);
    }

    /** The previous cursor position before offset in text[0, length), or -1 at the start. */
    public static int findPrevious(TextPaint paint, CharSequence text, int length, int offset) {
        if (offset <= 0) {
            return -1;
        }
        return paint.getTextRunCursor(text, 0, length, false, offset, Paint.CURSOR_BEFORE);
    }
}
