package unnamed

import android.net.Uri
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.LargeFileDocument as LargeDocument
import unnamed.OpenSessionTask as StreamLoadTask
import unnamed.SecurityUtils as ContentInfo

// The tab and document members under the names this loader uses.
private val EditorTabState.path get() = filePath
private val EditorTabState.uri get() = safUri
private val EditorTabState.charsetName get() = encoding
private val EditorTabState.name get() = title
private fun LargeDocument.close(cleanup: Boolean) = closeDocument(cleanup)
private val LargeDocument.fullyLoaded get() = indexComplete

/**
 * Loads the text for the tab with this key, from entry.path when it is non-empty and otherwise
 * from entry.uri. Content under 1 MiB is decoded and passed on through TextContentUpdate. Larger
 * content becomes a LargeDocument, stored in owner.sessions and passed on through
 * LargeDocumentUpdate. When both path and uri are empty, the load ends in resetLoading.
 * (The first commit's hand-written state machine, labels 0 to 9, as one suspend block: each
 * suspension point is a withContext call.)
 */
class CacheLoadContinuation(
    @JvmField val entry: EditorTabState,
    @JvmField val owner: EditorViewModel,
    @JvmField val key: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (entry.path.length > 0) {
            val file = File(entry.path)
            if (file.exists() && !file.isDirectory) {
                val length = file.length()
                if (length >= 1048576L) {
                    // files of 1 MiB and more are opened as a document instead of being read at once;
                    // streamed is 1 for files of 4194304 bytes (4 MiB) or more. A 2 MiB file gets 0
                    // and is still opened as a document. Only a CancellationException escapes; any
                    // other exception goes to reportError instead of resetLoading.
                    val streamed = if (length >= 4194304L) 1 else 0
                    val opened = try {
                        withContext(o40.g, StreamLoadTask(file, entry.charsetName, false, streamed != 0, null))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        return reportError(e)
                    }
                    return installFileSession(opened)
                }
                val read: ByteResult? = try {
                    // use closes the stream even when readBounded throws.
                    BufferedInputStream(FileInputStream(file), 65536).use { input ->
                        ContentInfo.readBounded(input, 1048576)
                    }
                } catch (e: Throwable) {
                    null
                }
                // A failure while opening or reading ends in resetLoading like a failed bounded read.
                if (read != null && !read.failed) {
                    // The pending save job and any existing session for this key are dropped
                    // before the text replaces them. Close errors are ignored so that loading
                    // continues.
                    owner.pendingSaveJobs.remove(key)?.c(null)
                    owner.sessions.remove(key)?.let { stale -> runCatching { stale.close(true) } }
                    owner.deleteDraft(key)
                    val contents = String(read.bytes, CharsetSpec.lookupCharset(entry.charsetName))
                    val stats = EditorViewModel.computeLineStats(contents, owner.getIndentUnit())
                    withContext(owner.dispatchers.ioDispatcher, TextContentUpdate(owner, entry, key, stats, contents, null, 0))
                    return
                }
            }
            // Reached when the file is missing or is a directory, when reading throws, or when the
            // bounded read reports failure.
            return resetLoading()
        }
        if (entry.uri.length > 0) {
            // Any failure while resolving the URI, reading its size or opening the stream ends in
            // resetLoading. A reported small size does not bound the read, so an oversized read is
            // handled after readBounded.
            val app = owner.application
            val uri: Uri
            val size: Long
            try {
                uri = Uri.parse(entry.uri)
                size = (EditorViewModel.resolveFileInfo(owner, app, uri).size as Number).toLong()
            } catch (e: Throwable) {
                return resetLoading()
            }
            if (size >= 1048576L) {
                // large content is copied into the cache directory
                val stream = try {
                    app.contentResolver.openInputStream(uri)
                } catch (e: Throwable) {
                    return resetLoading()
                } ?: return resetLoading()
                val copied = try {
                    withContext(o40.g, ExternalStreamCopier(536870912L, app.cacheDir, entry.name, entry.charsetName, stream, null, -1))
                } catch (e: Throwable) {
                    return closeAndReset(stream, e)
                }
                return storeSession(copied, stream)
            }
            val buffered = try {
                // A stream that is not already a BufferedInputStream is wrapped with a 64 KiB buffer.
                app.contentResolver.openInputStream(uri)?.let { input ->
                    if (input is BufferedInputStream) input else BufferedInputStream(input, 65536)
                }
            } catch (e: Throwable) {
                return resetLoading()
            } ?: return resetLoading()
            val read = try {
                ContentInfo.readBounded(buffered, 1048576)
            } catch (e: Throwable) {
                return closeAndReset(buffered, e)
            }
            if (!read.failed) {
                try {
                    ne.t(buffered, null)
                } catch (e: Throwable) {
                    return resetLoading()
                }
                return finishText(read.bytes)
            }
            // content over the read limit is copied into the cache directory, starting with the
            // bytes already read
            val copied = try {
                withContext(o40.g, ExternalStreamCopier(536870912L, app.cacheDir, entry.name, entry.charsetName, buffered, read.bytes, read.length))
            } catch (e: Throwable) {
                return closeAndReset(buffered, e)
            }
            return storeSession(copied, buffered)
        }
        return resetLoading()
    }

    /**
     * A session whose tab has closed is closed and never stored. Otherwise it replaces and closes
     * any earlier session for the key, ignoring errors from that close.
     */
    private suspend fun installFileSession(session: LargeDocument) {
        if (closedWithoutTab(session)) return
        owner.pendingSaveJobs.remove(key)?.c(null)
        owner.sessions.put(key, session)?.let { previous -> runCatching { previous.close(true) } }
        // Loading is observed only while the document reports it is not fully loaded.
        if (!session.fullyLoaded) {
            EditorViewModel.observeLoading(owner, key, session)
        }
        owner.deleteDraft(key)
        withContext(owner.dispatchers.ioDispatcher, LargeDocumentUpdate(owner, entry, key, session, null, 2))
    }

    /** True when no open tab has this key any more: the session is then closed, close errors ignored. */
    private fun closedWithoutTab(session: LargeDocument): Boolean {
        if (owner.tabs.value.any { it.id == key }) return false
        runCatching { session.close(true) }
        return true
    }

    /** Used only on the local-file document path; loading is not reset afterwards. */
    private suspend fun reportError(error: Exception) {
        withContext(owner.dispatchers.ioDispatcher, ErrorReportTask(owner, entry, error, null, 5))
    }

    /** A content URI's copy: the stream is closed, then the copy replaces any earlier session for the key. */
    private suspend fun storeSession(session: LargeDocument, stream: InputStream) {
        try {
            ne.t(stream, null)
        } catch (e: Throwable) {
            return resetLoading()
        }
        if (closedWithoutTab(session)) return
        val previous = try {
            owner.sessions.put(key, session)
        } catch (e: Throwable) {
            return resetLoading()
        }
        previous?.let { runCatching { it.close(true) } }
        try {
            withContext(owner.dispatchers.ioDispatcher, LargeDocumentUpdate(owner, entry, key, session, null, 3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            resetLoading()
        }
    }

    /** A content URI's text under the read limit: any session for the key is dropped and the text applied. */
    private suspend fun finishText(bytes: ByteArray) {
        try {
            owner.sessions.remove(key)?.let { stale -> runCatching { stale.close(true) } }
            val contents = String(bytes, CharsetSpec.lookupCharset(entry.charsetName))
            val stats = EditorViewModel.computeLineStats(contents, owner.getIndentUnit())
            withContext(owner.dispatchers.ioDispatcher, TextContentUpdate(owner, entry, key, stats, contents, null, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            resetLoading()
        }
    }

    /** Errors raised by ne.t are ignored so that the reset always runs. */
    private suspend fun closeAndReset(stream: InputStream, cause: Throwable) {
        runCatching { ne.t(stream, cause) }
        resetLoading()
    }

    /** Shared failure end. */
    private suspend fun resetLoading() {
        withContext(owner.dispatchers.ioDispatcher, LoadingResetTask(owner, null, 5))
    }
}
