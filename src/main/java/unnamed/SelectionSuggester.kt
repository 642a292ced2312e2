/*
 * Asks a classifier for a suggested selection around the range packed in offset, and returns the
 * suggested start and end packed into a MathUtils. Before Android S, or when no classification
 * comes back, the result is handed to helper.apply. Otherwise the classification is stored in
 * helper.state while helper's lock is held.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Objects

/** Asks a [TextClassifier] for a selection within [offset] and stores the classification when one is returned. */
class SelectionSuggester(
    private val text: CharSequence,
    private val offset: Long,
    private val helper: TextClassifierHelper,
) {
    suspend fun suggest(classifier: TextClassifier): MathUtils {
        TextApiCompat.checkAvailable()
        val selection: TextSelection = classifier.suggestSelection(
            TextApiCompat.newSelectionRequest(text, MathUtils.start(offset), MathUtils.end(offset))
                .setDefaultLocales(helper.locales())
                .also { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) SelectionApiCompat.includeTextClassification(it) }
                .build(),
        )
        val packed = Ints.pack(selection.selectionStartIndex, selection.selectionEndIndex)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || selection.textClassification == null) {
            helper.apply(text, packed, classifier)
            return MathUtils(packed)
        }
        val lock = helper.lock
        lock.lock()
        try {
            helper.state.value = TextClassifierResult(
                text, packed, Objects.requireNonNull(selection.textClassification),
            )
        } finally {
            lock.unlock(null)
        }
        return MathUtils(packed)
    }
}
