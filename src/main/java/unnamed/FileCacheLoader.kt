/*
 * Reloads a tab after an encoding change, decoding with the charset that Encodings.lookup gives
 * for uri. For an unmodified large-file tab that still has an open session, it reopens the
 * session's file on the io dispatcher, swaps the new session into sessions and hands it to the
 * main thread. Otherwise, or if reopening fails, it rereads the local file or else the content URI
 * and posts the text to the main thread, along with whether the read succeeded.
 */
package unnamed

import android.net.Uri
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import unnamed.StreamUtils.readLimited

// The tab, view model and document members under the names this loader uses (the load progress is the status line).
private val EditorTabState.isModified get() = isDirty
private val EditorTabState.contentUri: String get() = safUri
private val EditorViewModel.isLoading get() = savingFlow
private val EditorViewModel.loadProgress get() = errorFlow
private val EditorViewModel.loadJobs get() = jobs
private val EditorViewModel.context: Context get() = app
private fun bf2<*>.set(value: Any?) = setValue(value)
private fun LargeFileDocument.close(cleanup: Boolean) = closeDocument(cleanup)

/** Reopens a tab with another encoding: uri is the encoding name chosen. */
class FileCacheLoader(
    private val config: EditorTabState,
    private val cacheManager: EditorViewModel,
    private val key: String,
    private val uri: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    // Delegates to load so an instance can be passed directly as a suspend block.
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (config.isLargeFile) {
            val cached = cacheManager.sessions[key]
            // Only a tab with no unsaved edits and a live session takes the reopen path; anything
            // else falls through to the full read.
            if (cached != null && !config.isModified) {
                val file = cached.file
                val readOnly = config.isReadOnly
                // Files of 4 MiB or more are reopened without the loading state
                val isHuge = file.length() >= 4194304L
                // Smaller files show the loading state on main before the reopen starts.
                if (!isHuge) {
                    withContext(cacheManager.dispatchers.main, LoadStartTask(cacheManager, config, uri, null, 7))
                }
                val reopened = try {
                    withContext(cacheManager.dispatchers.io, OpenSessionTask(file, uri, readOnly, isHuge, null))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } finally {
                    if (!isHuge) {
                        cacheManager.isLoading.value = false
                        cacheManager.loadProgress.set(null)
                    }
                }
                if (reopened != null) {
                    // The reopen ran off the main thread, so the tab may have been closed in the
                    // meantime.
                    if (cacheManager.tabs.value.any { it.id == key }) {
                        // A pending job for this tab is cancelled before the new session replaces
                        // the old one, which is then closed without cleanup, ignoring close
                        // errors.
                        cacheManager.loadJobs.remove(key)?.cancel(null)
                        cacheManager.sessions[key] = reopened
                        runCatching { cached.close(false) }
                        withContext(cacheManager.dispatchers.main, ApplySessionTask(cacheManager, reopened, key, uri, null, 7))
                    } else {
                        // The tab was closed meanwhile
                        runCatching { reopened.close(false) }
                    }
                    // Returning skips the full read below.
                    return
                }
            }
        }

        // Fall back to reading the whole content; failures keep the tab's current text
        var text = config.content
        // Stays false when nothing is read, so the tab's current text is posted back with no
        // analysis.
        var loaded = false
        val charset = Encodings.lookup(uri)
        // A local path takes precedence over the content URI, and both need the tab unmodified and
        // not large, so unsaved edits are left intact.
        if (config.filePath.isNotEmpty() && !config.isModified && !config.isLargeFile) {
            runCatching {
                val file = File(config.filePath)
                if (!file.exists()) return@runCatching
                val result = BufferedInputStream(FileInputStream(file), 65536).use { readLimited(it, 10485760) }
                text = String(result.bytes, charset)
                loaded = true
            }
        } else if (config.contentUri.isNotEmpty() && !config.isModified && !config.isLargeFile) {
            runCatching {
                val result = cacheManager.context.contentResolver.openInputStream(Uri.parse(config.contentUri))
                    ?.buffered(65536)
                    ?.use { readLimited(it, 10485760) }
                // openInputStream can return null, which also leaves loaded false.
                if (result != null) {
                    text = String(result.bytes, charset)
                    loaded = true
                }
            }
        }
        val parsed = if (loaded) TextAnalyzer.analyze(text, uri) else null
        withContext(cacheManager.dispatchers.main, ApplyContentTask(cacheManager, uri, loaded, text, parsed, key, null))
    }
}
