package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope

/** A failed write, reported on the main thread (kind 1 from a large file's document, kind 2 from a tab's text). */
class SaveFailureNotice(val editor: Editor, val result: Result<Unit>, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.showMessage("Save failed: " + (result.exceptionOrNull()?.localizedMessage ?: "Storage I/O error"))
    }
}
