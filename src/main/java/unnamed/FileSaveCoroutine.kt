/*
 * Downloads one Git blob from the GitHub REST API into a directory, and saves a LargeFileDocument
 * to a file by streaming it into a temp file and swapping that in. fetchBlob holds a semaphore
 * permit for its whole run, so callers can limit how many downloads run at once. It returns 1 when
 * it writes the file and 0 when the path falls outside the base directory. saveAs copies the edits
 * under cacheLock and writes and indexes the temp file without the document lock, then takes the
 * write lock to replace the target, reopen it and reconcile edits. On failure it deletes the temp
 * file and reopens the current file if the save left it closed.
 */
package unnamed

import android.util.Base64
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.charset.StandardCharsets
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import org.json.JSONObject

class FileSaveCoroutine {

    suspend fun fetchBlob(
        semaphore: Semaphore,
        owner: String,
        repo: String,
        sha: String,
        token: String,
        baseDir: File,
        path: String
    ): Int {
        // The permit is taken before the try, so the finally releases only a permit that was
        // acquired; ensureActive then stops a cancelled coroutine before any request is made.
        semaphore.acquire()
        return try {
            coroutineContext.ensureActive()
            val blobJson = GitHubApi.get(
                "https://api.github.com/repos/$owner/$repo/git/blobs/$sha",
                token
            )
            val json = JSONObject(blobJson)
            // A missing encoding counts as base64, which is decoded after stripping line breaks;
            // only "utf-8", in any case, uses the raw text bytes.
            val encoding = json.optString("encoding", "base64")
            val raw = json.optString("content")
            val content = if (encoding.equals("utf-8", ignoreCase = true)) {
                raw.toByteArray(StandardCharsets.UTF_8)
            } else {
                Base64.decode(raw.replace("\n", "").replace("\r", ""), Base64.DEFAULT)
            }
            val output = File(baseDir, path)
            // Refuse to write outside the base directory
            if (!SecurityUtils.isSubPath(output, baseDir)) {
                0
            } else {
                output.parentFile?.mkdirs()
                SecurityUtils.writeFileAtomically(output, content)
                1
            }
        } finally {
            semaphore.release()
        }
    }

    suspend fun saveAs(
        source: LargeFileDocument,
        target: File,
        encoding: String,
        deleteOnClose: Boolean?
    ) {
        // Saving waits for indexing and fails if indexing reported an error, did not complete, or
        // the document is already closed.
        source.awaitIndexing()
        val indexError = source.indexError
        if (indexError != null || !source.indexComplete) {
            throw IOException("Cannot save because large-file indexing did not complete cleanly", indexError)
        }
        if (source.closed.get()) {
            throw IOException("LargeFileDocument is closed")
        }

        val parent = target.parentFile ?: throw IOException("Target file has no parent directory")
        if (!parent.exists() && !parent.mkdirs()) {
            throw IOException("Unable to create parent directory: ${parent.absolutePath}")
        }

        val editSnapshot: Map<Int, String>
        val countSnapshot: Map<Int, Int>
        // Copies taken under cacheLock let editing go on during the long write, and countSnapshot
        // later shows which lines changed again meanwhile.
        synchronized(source.cacheLock) {
            editSnapshot = HashMap(source.lineEdits)
            countSnapshot = HashMap(source.editCounts)
        }

        // The temp file sits beside the target so renameTo can move it within one directory;
        // nanoTime plus the sequence counter keeps names apart.
        val temp = File(parent, ".qedit.${System.nanoTime()}.${source.sequence.incrementAndGet()}.tmp")
        val indexBuilder = LineIndexBuilder(source.charset)
        var bytesWritten = 0L
        try {
            FileOutputStream(temp).use { output ->
                val buffer = BufferedOutputStream(output, 1 shl 19)
                val singleByte = ByteArray(1)
                // Writes through to the buffer while building the line index of the new file
                val sink = object : OutputStream() {
                    override fun write(b: Int) {
                        singleByte[0] = b.toByte()
                        write(singleByte, 0, 1)
                    }

                    override fun write(b: ByteArray, off: Int, len: Int) {
                        buffer.write(b, off, len)
                        indexBuilder.update(b, off, len)
                        bytesWritten += len
                    }
                }
                source.writeTo(sink, encoding, editSnapshot, CoroutineScope(coroutineContext))
                sink.flush()
                buffer.flush()
                try {
                    // A failed sync is ignored; the data has already been flushed.
                    output.fd.sync()
                } catch (_: Throwable) {
                }
            }
            val index = indexBuilder.build(bytesWritten)

            val lock = source.lock
            // Read holds of this thread are dropped so the write lock can be taken, and they are
            // restored in the finally; with the write lock already held nothing is dropped.
            // Example: readHoldCount 2 gives two unlocks now and two relocks later.
            val heldReads = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
            repeat(heldReads) { lock.readLock().unlock() }
            lock.writeLock().lock()
            val closedAfterSave = try {
                // A document closed during the write discards the temp file and fails instead of
                // reopening.
                if (source.closed.get()) {
                    try {
                        temp.delete()
                    } catch (_: Throwable) {
                    }
                    throw IOException("LargeFileDocument closed while saving")
                }

                val old = source.file
                val oldDeleteOnClose = source.deleteOnClose
                // The old file's handles are closed before the target is replaced; close errors
                // are ignored.
                try {
                    source.channel.close()
                } catch (_: Throwable) {
                }
                try {
                    source.raf.close()
                } catch (_: Throwable) {
                }

                // Fall back to copying when the temp file cannot be renamed onto the target
                if (!temp.renameTo(target)) {
                    // The copy overwrites the target and syncs it, then the temp file is removed.
                    BufferedInputStream(FileInputStream(temp), 1 shl 19).use { input ->
                        FileOutputStream(target).use { output ->
                            input.copyTo(output, 1 shl 19)
                            output.flush()
                            try {
                                output.fd.sync()
                            } catch (_: Throwable) {
                            }
                        }
                    }
                    temp.delete()
                }

                // The old file is deleted only if it was marked delete-on-close and differs from
                // the target, so saving in place never deletes the result.
                if (oldDeleteOnClose && old.absolutePath != target.absolutePath) {
                    try {
                        old.delete()
                    } catch (_: Throwable) {
                    }
                }
                // An explicit flag wins; with null, an in-place save keeps the flag and a save
                // elsewhere clears it.
                if (deleteOnClose != null) {
                    source.deleteOnClose = deleteOnClose
                } else if (old.absolutePath != target.absolutePath) {
                    source.deleteOnClose = false
                }

                source.file = target
                source.raf = RandomAccessFile(target, "r")
                source.channel = source.raf.channel

                // Drop edits that were saved; keep those changed again while saving
                synchronized(source.cacheLock) {
                    // Example: a line has a snapshot count of 3. If editCounts still holds 3, the
                    // saved edit is dropped from all three maps. If it now holds 4, the saved text
                    // becomes its base line and the line stays dirty.
                    var stillDirty = false
                    for ((line, count) in countSnapshot) {
                        val current = source.editCounts[line]
                        if (current == null || current != count) {
                            val text = editSnapshot[line]
                            if (text != null) {
                                source.baseLines[line] = text
                            }
                            stillDirty = true
                        } else {
                            source.lineEdits.remove(line)
                            source.baseLines.remove(line)
                            source.editCounts.remove(line)
                        }
                    }
                    // Pending queues are cleared only when no edits remain.
                    if (!stillDirty && source.lineEdits.isEmpty()) {
                        source.pendingEdits.clear()
                        source.pendingSaves.clear()
                    }
                }
                // Cached blocks hold bytes of the old file, so they are cleared before applyIndex
                // switches to the new index and length.
                source.loadedBlocks.clear()
                synchronized(source.cacheLock) {
                    source.blockCache.clear()
                    source.loadedBlocks.clear()
                }
                source.applyIndex(index, bytesWritten)
                // The closed state is read while the lock is held and then decides whether to
                // prefetch after it is released.
                source.closed.get()
            } finally {
                // Read holds are relocked before the write lock is released, so this thread keeps
                // its read holds throughout.
                repeat(heldReads) { lock.readLock().lock() }
                lock.writeLock().unlock()
            }
            if (!closedAfterSave) {
                source.prefetchBlocks()
            }
        } catch (e: Throwable) {
            try {
                temp.delete()
            } catch (_: Throwable) {
            }
            // Reopen the current file if the failed save left it closed
            val lock = source.lock
            val heldReads = if (lock.writeHoldCount == 0) lock.readHoldCount else 0
            repeat(heldReads) { lock.readLock().unlock() }
            lock.writeLock().lock()
            try {
                // The file is reopened only if the document is open, its channel was closed and
                // the file still exists; reopen errors are ignored so the original exception is
                // rethrown.
                if (!source.closed.get() && !source.channel.isOpen && source.file.exists()) {
                    try {
                        source.raf = RandomAccessFile(source.file, "r")
                        source.channel = source.raf.channel
                    } catch (_: Throwable) {
                    }
                }
            } finally {
                repeat(heldReads) { lock.readLock().lock() }
                lock.writeLock().unlock()
            }
            throw e
        }
    }
}
