/*
 * Finds the next and the previous boundary around an offset in a fixed CharSequence by passing the
 * paint, the text and its length to TextSegmenter.
 */
package unnamed;

import android.text.TextPaint;

public final class TextBoundaryFinder extends CoroutineBridge {
    public final CharSequence text;
    public final TextPaint paint;

    public TextBoundaryFinder(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int nextBoundary(int offset) {
        CharSequence text = this.text;
        // The length is read on every call, so a mutable text is measured anew each time.
        int length = text.length();
        return TextSegmenter.findNext(this.paint, text, length, offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        CharSequence text = this.text;
        int length = text.length();
        return TextSegmenter.findPrevious(this.paint, text, length, offset);
    }
}
