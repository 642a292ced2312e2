/*
 * Lets CoroutineBridge step through text boundaries by delegating to a character BreakIterator set
 * on a String copy of the input.
 */
package unnamed;

import java.text.BreakIterator;

// Finds character (grapheme) boundaries with a character BreakIterator.
public final class GraphemeSegmenter extends CoroutineBridge {
    public final BreakIterator iterator;

    public GraphemeSegmenter(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int i) {
        // Yields BreakIterator.DONE when no boundary lies past i.
        return this.iterator.following(i);
    }

    @Override
    public final int previousBoundary(int i) {
        return this.iterator.preceding(i);
    }
}
