/*
 * Saves one editor tab to a content Uri while holding a mutex for its id, so two saves for the
 * same id never interleave. Large tabs stream their session buffer through BackgroundTask on
 * Dispatchers.IO, and other tabs encode the whole text in memory and write it in one go. Both
 * paths try a truncating "wt" stream first. On success they mark the tab saved, detect its
 * language and report through onFileSaved and onSaved. Failures go to onFailed, except a missing
 * session buffer, which uses notifySaveFailed.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.BufferedOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// The view model under the names this save uses: the writing runs on IO, and the notices and
// callbacks go back to the main thread (as CacheFileLoader's do).
private val Editor.context: Context get() = app
/**
 * ioDispatcher resolves to the main dispatcher, so every withContext(editor.ioDispatcher) below
 * runs its notices and callbacks there.
 */
private val Editor.ioDispatcher get() = dispatchers.main

class SaveToUriCoroutine(
    private val editor: Editor,
    private val id: String,
    private val tab: EditorTabState,
    private val uri: Uri,
    private val fileName: String,
    private val lineBreak: String,
    private val encodingName: String,
    private val onFailed: ActionCallback,
    private val onSaved: ActionCallback
) {
    suspend operator fun invoke() {
        // A Mutex is created for an id on its first save and reused after that; withLock releases
        // it on every return or throw, including the early returns below.
        editor.mutexes.computeIfAbsent(id) {
            Mutex()
        }.withLock {
            try {
                val context = editor.context
                // 根据文件大小选择保存方式
                val character = tab.isLargeFile()
                if (character) {
                    // 大文件：从会话缓冲区在 IO 线程写出
                    val buffer = editor.sessions[id]
                    // With no session buffer for this id there is nothing to stream, so the save
                    // fails before the Uri is ever opened.
                    if (buffer == null) {
                        withContext(editor.ioDispatcher) {
                            editor.notifySaveFailed()
                        }
                        return
                    }

                    var fileDescriptor = context.contentResolver
                        .openOutputStream(uri, "wt")
                    if (fileDescriptor == null) {
                        // This fallback runs only when the "wt" open gives null; the
                        // single-argument openOutputStream uses ContentResolver's default "w"
                        // mode.
                        fileDescriptor = context.contentResolver
                            .openOutputStream(uri)
                    }
                    if (fileDescriptor == null) {
                        withContext(editor.ioDispatcher) {
                            onFailed()
                        }
                        return
                    }
                    // use closes the stream once BackgroundTask finishes, even if it throws, and
                    // markSaved runs only after a normal return.
                    fileDescriptor.use {
                        val cacheDir = context.cacheDir
                        withContext(Dispatchers.IO) {
                            BackgroundTask(buffer, it, lineBreak, cacheDir, 6).invoke(this)
                        }
                    }
                    editor.markSaved(id)
                    val language = LanguageDetector.detect(fileName, buffer.readText(4096))
                    withContext(editor.ioDispatcher) {
                        editor.onFileSaved(id, uri, fileName, language)
                        onSaved()
                    }
                } else {
                    // 小文件：使用 OutputStream.use
                    val content = tab.getContent()
                    val text = Editor.applyLineSeparator(content, lineBreak)

                    val bytes = text.toByteArray(Encodings.charsetOf(encodingName))
                    // 先尝试 wt 模式（截断写入），避免残留旧内容
                    var outputStream = context.contentResolver
                        .openOutputStream(uri, "wt")
                    if (outputStream == null) {
                        outputStream = context.contentResolver
                            .openOutputStream(uri)
                    }
                    if (outputStream == null) {
                        withContext(editor.ioDispatcher) {
                            onFailed()
                        }
                        return
                    }
                    outputStream.use { stream ->
                        (
                            if (stream is BufferedOutputStream) stream else {
                                BufferedOutputStream(
                                    stream,
                                    64 * 1024
                                )
                            }
                        ).use {
                            it.write(bytes)
                            it.flush()
                        }
                    }
                    editor.markSaved(id)
                    val language = LanguageDetector.detect(fileName, content)
                    withContext(editor.ioDispatcher) {
                        editor.onFileSaved(id, uri, fileName, language)
                        onSaved()
                    }
                }
                // This is reached only after a successful save, because the early returns and the
                // catches skip it.
                editor.onSaveCompleted()
            } catch (e: CancellationException) {
                // 协程取消需继续向上抛出
                throw e
            } catch (e: SecurityException) {
                // ContentResolver throws SecurityException when the app lacks permission for the
                // Uri, and it is reported like any other failure.
                withContext(editor.ioDispatcher) {
                    onFailed()
                }
            } catch (e: Exception) {
                withContext(editor.ioDispatcher) {
                    onFailed()
                }
            }
        }
    }
}
