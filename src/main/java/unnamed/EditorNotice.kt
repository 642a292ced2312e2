package unnamed

import kotlinx.coroutines.CoroutineScope

/** A save that writes nothing tells the user why, on the main thread: kind 6 a read-only file, kind 7 a large file whose document is not open. */
class EditorNotice(val editor: Editor, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editor.showMessage(if (kind == 6) "Cannot save: the file is read-only" else "Cannot save: the large file's document is not open")
    }
}
