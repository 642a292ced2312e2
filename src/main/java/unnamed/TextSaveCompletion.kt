package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** On the main thread after a tab's text was written to file as bytes: the tab names the file, then the listener runs. */
class TextSaveCompletion(
    val editor: Editor,
    val file: File,
    val bytes: ByteArray,
    val listener: ActionCallback?,
    val text: String,
    val path: String,
    val fileType: FileMeta,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.onFileSaved(path, file, fileType, text)
        listener?.invoke()
    }
}
