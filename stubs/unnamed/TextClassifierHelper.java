// Stand-in for Compose foundation's platform smart-selection helper: asks a TextClassifier which range
// it would select around a selection.
package unnamed;

import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class TextClassifierHelper {
    /**
     * The range the classifier suggests for range (packed start and end) of text, packed the same
     * way (a MathUtils value); range itself when there is no classifier.
     */
    public static Object classify(TextClassifierHelper helper, CharSequence text, long range, TextClassifier classifier,
            Object continuation) {
        if (classifier == null || text == null) {
            return new MathUtils(range);
        }
        TextSelection selection = classifier.suggestSelection(
                new TextSelection.Request.Builder(text, MathUtils.start(range), MathUtils.end(range)).build());
        return new MathUtils(MathUtils.S(selection.getSelectionStartIndex(), selection.getSelectionEndIndex()));
    }
}
