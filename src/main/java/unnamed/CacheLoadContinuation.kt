package unnamed

import android.app.Application
import android.net.Uri
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.concurrent.CancellationException

/**
 * Loads the text for the tab with this key, from entry.path when it is non-empty and otherwise
 * from entry.uri. Content under 1 MiB is decoded and passed on through TextContentUpdate. Larger
 * content becomes a LargeDocument, stored in owner.sessions and passed on through
 * LargeDocumentUpdate. When both path and uri are empty, the load ends in resetLoading.
 */
class CacheLoadContinuation(
    @JvmField val entry: EditorTabState,
    @JvmField val owner: EditorViewModel,
    @JvmField val key: String,
    completion: ez?
) : mi2(2, completion), ep0 {
    /**
     * These fields keep locals alive across a suspension. Each resume branch reads back only what
     * its own suspension point wrote, and clearSaved drops the references once they are no longer
     * needed.
     */
    @JvmField var savedOwner: EditorViewModel? = null
    @JvmField var savedEntry: EditorTabState? = null
    @JvmField var savedKey: String? = null
    @JvmField var savedScope: c10? = null
    @JvmField var savedSessionRef: wx1? = null
    @JvmField var savedBytesRef: wx1? = null
    @JvmField var savedStream: InputStream? = null
    @JvmField var savedPendingRef: wx1? = null
    @JvmField var savedResultRef: wx1? = null
    @JvmField var savedSize = 0L
    @JvmField var savedFlag = 0
    @JvmField var savedLarge = 0
    @JvmField var label = 0
    @JvmField var scope: Any? = null

    /**
     * A fresh instance is built through q and run with fu2.a, so the label and saved fields of
     * this receiver are left untouched.
     */
    override fun h(o: Any?, o1: Any?): Any? {
        val scope = o as c10?
        return (q(o1 as ez, scope) as CacheLoadContinuation).s(fu2.a)
    }

    override fun q(completion: ez, value: Any?): ez {
        val continuation = CacheLoadContinuation(entry, owner, key, completion)
        continuation.scope = value
        return continuation
    }

    override fun s(o: Any?): Any? {
        val unit = fu2.a
        val scope = this.scope as c10?
        val suspended = d10.COROUTINE_SUSPENDED
        // Labels 1, 5 and 6 continue after loading or copying. Labels 2, 3, 4 and 9 follow a final
        // task and only finish. Labels 7 and 8 also finish, but turn a failed result into
        // resetLoading.
        when (label) {
            0 -> {
                g31.O(o)
                if (entry.path.length > 0) {
                    val file = File(entry.path)
                    if (file.exists() && !file.isDirectory) {
                        val length = file.length()
                        if (length >= 1048576L) {
                            // files of 1 MiB and more are opened as a document instead of being read at once
                            val streamed = if (length >= 4194304L) 1 else 0
                            // streamed is 1 for files of 4194304 bytes (4 MiB) or more. A 2 MiB
                            // file gets 0 and is still opened as a document. Only a
                            // CancellationException escapes; any other exception goes to
                            // reportError instead of resetLoading.
                            val opened = try {
                                // The state is saved before the call so that, after a suspension,
                                // branch 1 can restore length and streamed from these fields.
                                this.scope = scope
                                savedOwner = null
                                savedSize = length
                                savedFlag = streamed
                                label = 1
                                xe.O(o40.g, StreamLoadTask(file, entry.charsetName, false, streamed != 0, null), this)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                return reportError(e, length, streamed)
                            }
                            // A result returned without suspending is handled exactly as branch 1
                            // handles a resumed one.
                            if (opened === suspended) {
                                return suspended
                            }
                            return installFileSession(opened, length, streamed)
                        }
                        val read: Any? = try {
                            // use closes the stream even when readBounded throws.
                            BufferedInputStream(FileInputStream(file), 65536).use { input ->
                                ContentInfo.readBounded(input, 1048576)
                            }
                        } catch (e: Throwable) {
                            dz1(e)
                        }
                        // A failure while opening or reading becomes null here, so it ends in
                        // resetLoading like a failed bounded read.
                        val localRead = (if (read is dz1) null else read) as ByteResult?
                        if (localRead != null && !localRead.failed) {
                            // The pending save job and any existing session for this key are
                            // dropped before the text replaces them. Close errors are ignored so
                            // that loading continues.
                            owner.pendingSaveJobs.remove(key)?.c(null)
                            val stale = owner.sessions.remove(key)
                            if (stale != null) {
                                try {
                                    stale.close(true)
                                } catch (e: Throwable) {
                                }
                            }
                            owner.deleteDraft(key)
                            val charset = CharsetSpec.lookupCharset(entry.charsetName)
                            val contents = String(localRead.bytes, charset)
                            val stats = EditorViewModel.computeLineStats(contents, owner.getIndentUnit())
                            val dispatcher = owner.dispatchers.ioDispatcher
                            val update = TextContentUpdate(owner, entry, key, stats, contents, null, 0)
                            // Nothing is read back after label 4, so every saved reference is
                            // cleared.
                            this.scope = null
                            savedOwner = null
                            savedEntry = null
                            savedKey = null
                            savedScope = null
                            savedSize = length
                            label = 4
                            if (xe.O(dispatcher, update, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                    }
                    // Reached when the file is missing or is a directory, when reading throws, or
                    // when the bounded read reports failure.
                    return resetLoading()
                }
                if (entry.uri.length > 0) {
                    val app: Application
                    val uri: Uri
                    val size: Long
                    // large stays 1 unless resolveFileInfo reports under 1 MiB. A reported small
                    // size does not bound the read, so an oversized read is handled after
                    // readBounded.
                    var large = 1
                    val sessionRef: wx1
                    val bytesRef: wx1
                    var largeStream: InputStream? = null
                    // Any failure while resolving the URI, reading its size or opening the large
                    // stream ends in resetLoading.
                    try {
                        app = owner.application
                        uri = Uri.parse(entry.uri)
                        size = (EditorViewModel.resolveFileInfo(owner, app, uri).size as Number).toLong()
                        if (size < 1048576L) {
                            large = 0
                        }
                        // sessionRef receives a copied LargeDocument and bytesRef receives small
                        // contents. finishUri prefers sessionRef, and resets when neither is set.
                        sessionRef = wx1(0)
                        bytesRef = wx1(0)
                        if (large != 0) {
                            largeStream = app.contentResolver.openInputStream(uri)
                        }
                    } catch (e: Throwable) {
                        return resetLoading()
                    }
                    if (large != 0) {
                        // A null stream reaches finishUri with both refs empty, which leads to
                        // resetLoading.
                        val stream = largeStream ?: return finishUri(sessionRef, bytesRef, size, large)
                        // large content is copied into the cache directory
                        val copied = try {
                            val cacheDir = app.cacheDir
                            this.scope = null
                            // Every local is saved here because branch 5 needs the stream for
                            // error handling and both refs for finishUri.
                            savedOwner = owner
                            savedEntry = entry
                            savedKey = key
                            savedScope = scope
                            savedSessionRef = sessionRef
                            savedBytesRef = bytesRef
                            savedStream = stream
                            // Branch 5 writes the copy result into savedPendingRef, which is
                            // sessionRef on this path.
                            savedPendingRef = sessionRef
                            savedFlag = 0
                            savedSize = size
                            savedLarge = large
                            label = 5
                            xe.O(
                                o40.g,
                                ExternalStreamCopier(536870912L, cacheDir, entry.name, entry.charsetName, stream, null, -1, null),
                                this
                            )
                        } catch (e: Throwable) {
                            return closeAndReset(stream, e)
                        }
                        if (copied === suspended) {
                            return suspended
                        }
                        return storeSession(copied, stream, sessionRef, sessionRef, bytesRef, size, large)
                    }
                    val opened = try {
                        // A stream that is not already a BufferedInputStream is wrapped with a 64
                        // KiB buffer.
                        app.contentResolver.openInputStream(uri)?.let { input ->
                            if (input is BufferedInputStream) input else BufferedInputStream(input, 65536)
                        }
                    } catch (e: Throwable) {
                        return resetLoading()
                    }
                    val buffered = opened ?: return finishUri(sessionRef, bytesRef, size, large)
                    val read = try {
                        ContentInfo.readBounded(buffered, 1048576)
                    } catch (e: Throwable) {
                        return closeAndReset(buffered, e)
                    }
                    if (!read.failed) {
                        // If ne.t fails here, the bytes already stored are discarded and loading
                        // is reset.
                        bytesRef.e = read.bytes
                        try {
                            ne.t(buffered, null)
                        } catch (e: Throwable) {
                            return resetLoading()
                        }
                        return finishUri(sessionRef, bytesRef, size, large)
                    }
                    // content over the read limit is copied into the cache directory, starting with the bytes already read
                    val copied = try {
                        val cacheDir = app.cacheDir
                        this.scope = null
                        savedOwner = owner
                        savedEntry = entry
                        savedKey = key
                        savedScope = scope
                        savedSessionRef = sessionRef
                        savedBytesRef = bytesRef
                        savedStream = buffered
                        // This path leaves savedPendingRef null, because branch 6 takes its target
                        // from savedResultRef instead.
                        savedPendingRef = null
                        savedResultRef = sessionRef
                        savedFlag = 0
                        savedSize = size
                        savedLarge = large
                        label = 6
                        xe.O(
                            o40.g,
                            ExternalStreamCopier(
                                536870912L, cacheDir, entry.name, entry.charsetName,
                                buffered, read.bytes, read.length, null
                            ),
                            this
                        )
                    } catch (e: Throwable) {
                        return closeAndReset(buffered, e)
                    }
                    if (copied === suspended) {
                        return suspended
                    }
                    return storeSession(copied, buffered, sessionRef, sessionRef, bytesRef, size, large)
                }
                return resetLoading()
            }
            1 -> {
                val streamed = savedFlag
                val length = savedSize
                try {
                    g31.O(o)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return reportError(e, length, streamed)
                }
                return installFileSession(o, length, streamed)
            }
            2, 3, 4, 9 -> {
                g31.O(o)
                return unit
            }
            5 -> {
                val large = savedLarge
                val size = savedSize
                // The label-5 path sets all of these fields before it suspends, so the non-null
                // assertions hold.
                val target = savedPendingRef!!
                val stream = savedStream!!
                val bytesRef = savedBytesRef!!
                val sessionRef = savedSessionRef!!
                try {
                    g31.O(o)
                } catch (e: Throwable) {
                    return closeAndReset(stream, e)
                }
                return storeSession(o, stream, target, sessionRef, bytesRef, size, large)
            }
            6 -> {
                val large = savedLarge
                val size = savedSize
                val target = savedResultRef!!
                val stream = savedStream!!
                val bytesRef = savedBytesRef!!
                val sessionRef = savedSessionRef!!
                try {
                    g31.O(o)
                } catch (e: Throwable) {
                    return closeAndReset(stream, e)
                }
                return storeSession(o, stream, target, sessionRef, bytesRef, size, large)
            }
            7, 8 -> {
                try {
                    g31.O(o)
                } catch (e: Throwable) {
                    return resetLoading()
                }
                return unit
            }
            else -> {
                bd.g("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * A result that is not a LargeDocument goes to reportError. A session whose tab has closed is
     * closed and never stored. Otherwise it replaces and closes any earlier session for the key,
     * ignoring errors from that close.
     */
    private fun installFileSession(opened: Any?, length: Long, streamed: Int): Any? {
        val session = try {
            opened as LargeDocument
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return reportError(e, length, streamed)
        }
        if (!owner.tabs.value.any { it.id == key }) {
            // no open tab has this key any more
            try {
                session.close(true)
            } catch (e: Throwable) {
            }
            return fu2.a
        }
        owner.pendingSaveJobs.remove(key)?.c(null)
        val previous = owner.sessions.put(key, session)
        if (previous != null) {
            try {
                previous.close(true)
            } catch (e: Throwable) {
            }
        }
        // Loading is observed only while the document reports it is not fully loaded.
        if (!session.fullyLoaded) {
            EditorViewModel.observeLoading(owner, key, session)
        }
        owner.deleteDraft(key)
        val dispatcher = owner.dispatchers.ioDispatcher
        val update = LargeDocumentUpdate(owner, entry, key, session, null, 2)
        scope = null
        savedOwner = null
        savedEntry = null
        savedSize = length
        savedFlag = streamed
        label = 3
        if (xe.O(dispatcher, update, this) === d10.COROUTINE_SUSPENDED) {
            return d10.COROUTINE_SUSPENDED
        }
        return fu2.a
    }

    /**
     * Used only on the local-file document path. Label 2 just finishes, so loading is not reset
     * afterwards.
     */
    private fun reportError(error: Exception, length: Long, streamed: Int): Any? {
        val dispatcher = owner.dispatchers.ioDispatcher
        val report = ErrorReportTask(owner, entry, error, null, 5)
        scope = null
        savedOwner = null
        savedEntry = null
        savedSize = length
        savedFlag = streamed
        label = 2
        if (xe.O(dispatcher, report, this) === d10.COROUTINE_SUSPENDED) {
            return d10.COROUTINE_SUSPENDED
        }
        return fu2.a
    }

    /**
     * target is the ref that receives the copy result; in this class it is always sessionRef.
     * bytesRef is never set on the copying paths, so a null result ends in resetLoading through
     * finishUri.
     */
    private fun storeSession(
        copied: Any?,
        stream: InputStream,
        target: wx1,
        sessionRef: wx1,
        bytesRef: wx1,
        size: Long,
        large: Int
    ): Any? {
        try {
            target.e = copied as LargeDocument?
        } catch (e: Throwable) {
            return closeAndReset(stream, e)
        }
        try {
            ne.t(stream, null)
        } catch (e: Throwable) {
            return resetLoading()
        }
        return finishUri(sessionRef, bytesRef, size, large)
    }

    private fun finishUri(sessionRef: wx1, bytesRef: wx1, size: Long, large: Int): Any? {
        val suspended = d10.COROUTINE_SUSPENDED
        val session: LargeDocument?
        val previous: LargeDocument?
        try {
            // Putting the new session returns the one it replaces, which is closed below with its
            // errors ignored.
            session = sessionRef.e as LargeDocument?
            previous = if (session != null) owner.sessions.put(key, session) else null
        } catch (e: Throwable) {
            return resetLoading()
        }
        if (session != null) {
            if (previous != null) {
                try {
                    previous.close(true)
                } catch (e: Throwable) {
                }
            }
            return try {
                val dispatcher = owner.dispatchers.ioDispatcher
                val update = LargeDocumentUpdate(owner, entry, key, session, null, 3)
                clearSaved()
                savedFlag = 0
                savedSize = size
                savedLarge = large
                label = 7
                if (xe.O(dispatcher, update, this) === suspended) suspended else fu2.a
            } catch (e: Throwable) {
                resetLoading()
            }
        }
        // Neither a session nor bytes were produced.
        if (bytesRef.e == null) {
            return resetLoading()
        }
        val stale = try {
            owner.sessions.remove(key)
        } catch (e: Throwable) {
            return resetLoading()
        }
        if (stale != null) {
            try {
                stale.close(true)
            } catch (e: Throwable) {
            }
        }
        return try {
            val bytes = bytesRef.e as ByteArray
            val charset = CharsetSpec.lookupCharset(entry.charsetName)
            val contents = String(bytes, charset)
            val stats = EditorViewModel.computeLineStats(contents, owner.getIndentUnit())
            val dispatcher = owner.dispatchers.ioDispatcher
            val update = TextContentUpdate(owner, entry, key, stats, contents, null, 1)
            clearSaved()
            savedFlag = 0
            savedSize = size
            savedLarge = large
            label = 8
            if (xe.O(dispatcher, update, this) === suspended) suspended else fu2.a
        } catch (e: Throwable) {
            resetLoading()
        }
    }

    /**
     * Errors raised by ne.t are ignored so that the reset always runs.
     */
    private fun closeAndReset(stream: InputStream, cause: Throwable): Any? {
        try {
            ne.t(stream, cause)
        } catch (closeError: Throwable) {
        }
        return resetLoading()
    }

    /**
     * Shared failure end. It clears the saved references, and label 9 only finishes after the
     * reset task.
     */
    private fun resetLoading(): Any? {
        val dispatcher = owner.dispatchers.ioDispatcher
        val reset = LoadingResetTask(owner, null, 5)
        clearSaved()
        label = 9
        if (xe.O(dispatcher, reset, this) !== d10.COROUTINE_SUSPENDED) {
            return fu2.a
        }
        return d10.COROUTINE_SUSPENDED
    }

    private fun clearSaved() {
        scope = null
        savedOwner = null
        savedEntry = null
        savedKey = null
        savedScope = null
        savedSessionRef = null
        savedBytesRef = null
        savedStream = null
        savedPendingRef = null
        savedResultRef = null
    }
}
