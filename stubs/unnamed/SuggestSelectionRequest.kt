// Stand-in for Compose foundation's smart-selection request: the block that asks a TextClassifier
// to widen a selection (SelectionSuggester.kt is the first commit's fuller form).
package unnamed

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation

/** Gives the range the classifier suggests for [range] of [text]. */
class SuggestSelectionRequest(
    private val range: MathUtils,
    completion: Continuation<*>?,
    holder: TextClassifierHolder,
    private val text: CharSequence,
) : suspend (TextClassifier) -> Any? {
    override suspend fun invoke(classifier: TextClassifier): Any? {
        val request = TextSelection.Request.Builder(text, range.start, range.end).build()
        val selection = classifier.suggestSelection(request)
        return MathUtils(MathUtils.S(selection.selectionStartIndex, selection.selectionEndIndex))
    }
}
