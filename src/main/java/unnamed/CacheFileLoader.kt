/*
 * Saves one editor tab to disk while holding a mutex for its path. A read-only file gets only a
 * notice. A large file is written from its open buffer. Any other tab has its text given the
 * chosen line separator, is encoded in the named charset, and is written as bytes. A failure shows
 * a failure notice on the main dispatcher. A success records the write, runs a completion step on
 * main, then refreshes editor state and saves the session.
 */
package unnamed

import kotlin.Result
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.LanguageDetector as FileTypes

class CacheFileLoader(
    val editor: Editor,
    val path: String,
    val file: File,
    val entry: EditorTabState,
    val lineSeparator: String,
    val charsetName: String,
    val listener: ActionCallback?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // One lock per path, so saves of the same file never overlap.
        val mutex: Mutex = editor.fileLocks.computeIfAbsent(path) { Mutex() }
        mutex.withLock {
            val application = editor.application
            val dispatchers = editor.dispatchers
            if (StorageUtils.isReadOnly(application, file)) {
                withContext(dispatchers.main, EditorNotice(editor, 6))
            } else if (entry.isLargeFile) {
                // A large file is saved from its buffer, so without a buffer there is nothing to
                // write and only a notice is shown.
                val buffer = editor.buffers[path]
                if (buffer == null) {
                    withContext(dispatchers.main, EditorNotice(editor, 7))
                } else {
                    // Cancellation is rethrown rather than reported as a save failure; any other
                    // exception becomes a failed Result that is handled below.
                    val result = try {
                        buffer.saveAs(file, lineSeparator, null)
                        Result.success(Unit)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        Result.failure(e)
                    }
                    if (result.isFailure) {
                        withContext(editor.dispatchers.main, SaveFailureNotice(editor, result, 1))
                    } else {
                        editor.onFileWritten(path)
                        val fileType = FileTypes.detect(file.name, buffer.readText(4096))
                        withContext(
                            editor.dispatchers.main,
                            BufferSaveCompletion(editor, file, buffer, listener, path, fileType),
                        )
                        // withContext suspends until the main-thread completion step returns, so
                        // the state refresh and session save run only after it.
                        editor.refreshState()
                        editor.saveSession()
                    }
                }
            } else {
                val text = entry.text
                val fileType = FileTypes.detect(file.name, text)
                // The separator is applied before encoding, so the bytes written to disk are the
                // same array later passed to SaveCoroutine.
                val content = Editor.applyLineSeparator(text, lineSeparator)
                val bytes = content.toByteArray(CodeHighlighter.lookupCharset(charsetName))
                val result = runCatching { file.writeBytes(bytes) }
                if (result.isSuccess) {
                    editor.onFileWritten(path)
                    withContext(
                        editor.dispatchers.main,
                        // SaveCoroutine label 1: the tab names the file, "Saved NAME (SIZE)", then the listener.
                        SaveCoroutine(editor, file, bytes, listener, text, path, fileType, null) as suspend CoroutineScope.() -> Unit,
                    )
                    editor.refreshState()
                    editor.saveSession()
                } else {
                    withContext(editor.dispatchers.main, SaveFailureNotice(editor, result, 2))
                }
            }
        }
    }
}
