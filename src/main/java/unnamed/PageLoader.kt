/*
 * Restores the saved session's tabs into the editor when resumeSession is on. loadAllPages reads
 * the stored rows from the tab DAO and skips ids already in tabsFlow. It turns each remaining row
 * into a tab through loadRequest, which reads a local file, a content URI, the per-id file or the
 * stored text. Sources of 1048576 bytes or more become LargeFileDocument tabs registered in
 * sessions, and smaller ones become in-memory tabs through buildTab. The restored tabs are swapped
 * in only over a lone empty "untitled" tab, which then also rebuilds the saved snapshot under
 * saveMutex; otherwise their pending save jobs and open documents are dropped.
 */
package unnamed

import android.app.Application
import android.net.Uri
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.OpenTabEntity as CacheRequest

public suspend fun Editor.loadAllPages(application: Application) {
    // Each early return leaves tabsFlow untouched: resume turned off, no stored rows, or no row
    // that produced a tab.
    if (!settingsState.first().resumeSession) {
        return
    }
    val requests = getTabDao().getAll()
    if (requests.isEmpty()) {
        return
    }
    val tabs = ArrayList<EditorTabState>()
    // A tab open already (this run saved its row before the restore read it) is not loaded again.
    requests.filter { request -> tabsFlow.value.none { it.id == request.id } }.forEach { request ->
        val tab = loadRequest(application, request)
        if (tab != null) {
            tabs.add(tab)
        }
    }
    if (tabs.isEmpty()) {
        return
    }
    // Only a single empty "untitled" tab is replaced by the restored tabs.
    var replaced = false
    // The check and the swap happen inside update, so both act on the same list value.
    tabsFlow.update { current ->
        if (current.size == 1 && current.first().title == "untitled" && current.first().content.length == 0) {
            replaced = true
            tabs
        } else {
            current
        }
    }
    if (replaced) {
        // This makes the restored tabs the saved baseline; hashOf also takes the index, so each
        // hash depends on the tab's position as well as its id.
        saveMutex.withLock {
            savedState = Editor.stateOf(tabs)
            savedIds.clear()
            savedHashes.clear()
            tabs.forEachIndexed { index, tab ->
                savedIds.add(tab.id)
                savedHashes[tab.id] = Editor.hashOf(tab, index)
            }
        }
        return
    }
    // Release whatever was opened for restored tabs that did not make it into the tab list.
    val tabsNow = tabsFlow.value
    val activeIds = HashSet<String>()
    for (tab in tabsNow) {
        activeIds.add(tab.id)
    }
    for (tab in tabs) {
        if (!activeIds.contains(tab.id)) {
            pendingSaveJobs.remove(tab.id)?.c(null)
            openDocuments.remove(tab.id)?.let { document ->
                runCatching { document.close() }
            }
        }
    }
}

/**
 * Returns null when a source cannot be opened or read, and loadAllPages then skips that row.
 */
private suspend fun Editor.loadRequest(application: Application, request: CacheRequest): EditorTabState? {
    if (request.filePath.length > 0) {
        val target = File(request.filePath)
        if (target.exists() && !target.isDirectory) {
            // Example: a 2 MiB file reaches loadLargeFile with largeFile false, and a 5 MiB file
            // (at least 4194304 bytes) with largeFile true.
            if (target.length() >= 1048576L) {
                val largeFile = target.length() >= 4194304L
                val document = runCatching {
                    withContext(Dispatchers.IO) {
                        loadLargeFile(target, request.charset, false, largeFile)
                    }
                }.getOrNull() ?: return null
                sessions[request.id] = document
                if (!document.isUtf8) {
                    pendingSaves(request.id, document)
                }
                return documentTab(request, document, request.filePath, "")
            }
            // A file under 1 MiB is read from disk only when the row holds no text and is not
            // inFile; otherwise control falls through to the stored or per-id content at the end.
            if (request.content.length == 0 && !request.inFile) {
                val bounded = runCatching {
                    BufferedInputStream(FileInputStream(target), 65536).use { stream ->
                        SecurityUtils.readBounded(stream, 1048576)
                    }
                }.getOrNull() ?: return null
                val content = String(bounded.bytes, Encodings.charsetOf(request.charset))
                return buildTab(request, content, request.filePath, "", false, null)
            }
        } else if (request.content.length == 0) {
            return null
        }
    } else if (request.uri.length > 0 && request.content.length == 0) {
        val contentUri = runCatching { Uri.parse(request.uri) }.getOrNull() ?: return null
        // The second value of queryUriInfo is compared as a byte size; 1 MiB or more streams the
        // URI into cacheDir through ExternalStreamCopier with a first argument of 536870912.
        if (queryUriInfo(application, contentUri).second >= 1048576L) {
            val document = runCatching {
                application.contentResolver.openInputStream(contentUri)?.use { stream ->
                    val cacheDir = application.cacheDir
                    withContext(Dispatchers.IO) {
                        ExternalStreamCopier(536870912L, cacheDir, request.title, request.charset, stream, null, -1).invoke(this)
                    }
                }
            }.getOrNull() ?: return null
            sessions[request.id] = document
            return documentTab(request, document, "", request.uri)
        }
        val loaded = runCatching {
            // This return leaves loadRequest itself with null when the resolver yields no stream.
            val inputStream = application.contentResolver.openInputStream(contentUri) ?: return null
            val bufferedStream = if (inputStream is BufferedInputStream) inputStream else BufferedInputStream(inputStream, 65536)
            bufferedStream.use { stream ->
                val bounded = SecurityUtils.readBounded(stream, 1048576)
                // When the bounded read overflows, the bytes already read and nextByte go to the
                // copier, so the stream continues without being reopened.
                if (bounded.exceeded) {
                    // Too large to keep in memory: continue from the bytes already read into a cached document.
                    val cacheDir = application.cacheDir
                    val document = withContext(Dispatchers.IO) {
                        ExternalStreamCopier(
                            536870912L,
                            cacheDir,
                            request.title,
                            request.charset,
                            stream,
                            bounded.bytes,
                            bounded.nextByte
                        ).invoke(this)
                    }
                    Pair<LargeFileDocument?, ByteArray?>(document, null)
                } else {
                    Pair<LargeFileDocument?, ByteArray?>(null, bounded.bytes)
                }
            }
        }.getOrNull() ?: return null
        val document = loaded.first
        if (document != null) {
            sessions[request.id] = document
            return documentTab(request, document, "", request.uri)
        }
        // If no document was made, the second value holds the bytes, so the empty fallback is not
        // reached from the pairs built above.
        val bytes = loaded.second ?: ByteArray(0)
        val content = String(bytes, Encodings.charsetOf(request.charset))
        return buildTab(request, content, "", request.uri, false, null)
    }
    val content = if (request.inFile) {
        // The per-id file is read as UTF-8, and the stored content is used when that file is
        // missing, unreadable or fails to read.
        val file = getFileForId(request.id)
        if (file.isFile && file.canRead()) {
            runCatching { file.readText(Charsets.UTF_8) }.getOrDefault(request.content)
        } else {
            request.content
        }
    } else {
        request.content
    }
    return buildTab(
        request,
        content,
        request.filePath,
        request.uri,
        request.inFile,
        if (request.inFile) null else 0
    )
}

private fun Editor.buildTab(
    request: CacheRequest,
    content: String,
    filePath: String,
    uri: String,
    inFile: Boolean,
    revision: Int?
): EditorTabState {
    // detectIndent supplies the indent unit, line count and binary flag stored in the tab.
    val format = Editor.detectIndent(content, getIndentDefaults())
    // Here the cursor is a character offset: 500 on 120 characters becomes 120, and -3 becomes 0.
    val restoredSelection = request.cursor.coerceIn(0, content.length)
    return EditorTabState(
        request.id,
        request.title,
        content,
        restoredSelection,
        filePath,
        uri,
        request.language,
        false,
        null,
        request.charset,
        request.lineEnding,
        inFile,
        request.pinned,
        revision,
        format.indentUnit,
        format.lineCount,
        format.binary,
        0L,
        0,
        0,
        2048 or 524288 or 4194304 or 8388608 or 33554432
    )
}

private fun documentTab(
    request: CacheRequest,
    document: LargeFileDocument,
    filePath: String,
    uri: String
): EditorTabState {
    val lineCount = document.lineCount
    // Here the cursor is a line index: 40 on a 10-line document becomes 9, and a zero-line
    // document gives 0.
    val restoredSelection = request.cursor.coerceIn(0, maxOf(lineCount - 1, 0))
    // The text stays empty and the selection is 0, while the file length, line count and clamped
    // line go into the later fields; the last flag mask omits the 33554432 bit that buildTab sets.
    return EditorTabState(
        request.id,
        request.title,
        "",
        0,
        filePath,
        uri,
        request.language,
        false,
        null,
        request.charset,
        request.lineEnding,
        false,
        request.pinned,
        null,
        null,
        0,
        false,
        document.getFileLength(),
        document.lineCount,
        restoredSelection,
        2048 or 524288 or 4194304 or 8388608
    )
}
