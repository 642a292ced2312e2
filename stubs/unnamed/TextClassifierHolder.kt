// Stand-in for Compose foundation's platform selection behaviours: the text classifier that smart
// selection asks, loaded once and kept, and the context the requests run in.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex

class TextClassifierHolder(private val context: Context, val dispatcher: CoroutineContext) {
    /** Held while the classifier is checked or loaded (CoroutineTask2 case 22). */
    val mutex = Mutex()

    /** The loaded classifier, or null before the first load. */
    var classifier: TextClassifier? = null

    /** Opens a classification session for this app's text views and keeps it; null when the system has none. */
    fun load(): TextClassifier? {
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val session = manager.createTextClassificationSession(
            TextApiHelper.createBuilder(context.packageName, TextClassifier.WIDGET_TYPE_TEXTVIEW).build()
        )
        classifier = session
        return session
    }
}
