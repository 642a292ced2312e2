package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** On the main thread after a large file's document was written to file: the tab follows the document and the file, then the listener runs. */
class BufferSaveCompletion(
    val editor: Editor,
    val file: File,
    val buffer: LargeFileDocument,
    val listener: ActionCallback?,
    val path: String,
    val fileType: FileMeta,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.refreshDocument(path, buffer)
        editor.onFileSaved(path, file, fileType, null)
        listener?.invoke()
    }
}
