/*
 * Gives line-based, chunked access to a large text file without loading it into memory. An index
 * made of blockOffsets, lineCount and chunkCount maps each chunk of CHUNK_LINES lines to a byte
 * range. startIndexing or indexFully builds that index, partly in the background, and every change
 * to it bumps revision. fetchBlock reads one chunk through readBlock and parseLines, shares
 * concurrent loads of the same chunk through pageLoads, and caches the result in blockCache under
 * cacheLock. Edits kept in lineEdits override the file's text in getLine, getBlockLines and
 * writeTo. The read-write lock lets reads run together, while index updates and closeDocument take
 * exclusive access.
 */
package unnamed

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The constructor opens the file read-only at once. The charset alone decides whether parseLines
 * scans single bytes or two-byte UTF-16 code units.
 */
class LargeFileDocument(
    file: File,
    val charset: Charset,
    val name: String,
    deleteOnClose: Boolean
) : Closeable {

    companion object {
        const val CHUNK_LINES: Int = 64
        /**
         * Buffer size used for the sequential reads during indexing and for copying unedited
         * chunks in writeTo.
         */
        private const val COPY_CHUNK_BYTES = 512 * 1024
        /**
         * Length at which parseLines cuts a line that has no terminator yet. The UTF-16 scanner
         * counts bytes here, so its limit is about 2048 characters.
         */
        private const val MAX_IN_MEMORY_LINE_CHARS = 4096
        private const val PRELOAD_CHUNKS = 4
        private const val LOADER_PARALLELISM = 2
        /**
         * Bytes that startIndexing indexes on the calling thread before it may hand the rest of
         * the file to a background job.
         */
        private const val INITIAL_INDEX_BYTES = 2L * 1024 * 1024
    }

    @Volatile
    var file: File = file

    @Volatile
    var deleteOnClose: Boolean = deleteOnClose

    @Volatile
    var raf: RandomAccessFile = RandomAccessFile(file, "r")

    @Volatile
    var channel: FileChannel = raf.channel

    @JvmField val closed = AtomicBoolean(false)
    @JvmField val lock = ReentrantReadWriteLock()
    @JvmField val cacheLock = Any()
    private val queueLock = Any()
    /**
     * Holds one deferred per chunk being loaded, so concurrent fetchBlock calls for the same chunk
     * share a single read. An entry is removed when its load ends.
     */
    private val pageLoads = ConcurrentHashMap<Int, CompletableDeferred<LineChunk>>()

    /**
     * SupervisorJob keeps one failed block load or search from cancelling the others. Cancelling
     * this scope in closeDocument ends all of them.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Caps the parallel block loads started by loadRange at LOADER_PARALLELISM.
     */
    private val dispatcher = Dispatchers.Default.limitedParallelism(LOADER_PARALLELISM)

    @Volatile
    var indexJob: Job? = null

    @Volatile
    var searchJob: Job? = null

    /**
     * Every index change bumps this value. fetchBlock caches a block only if the revision it was
     * read against is still current.
     */
    @Volatile
    private var revision = 0L

    @Volatile
    private var fileLength = file.length()
    val modCount = AtomicInteger(0)

    @Volatile
    var preambleLength = 0

    @Volatile
    var trailingNewline = false

    @Volatile
    var indexError: Exception? = null

    /**
     * The document starts as one line in one chunk with a complete index, which matches the single
     * empty byte range in the initial blockOffsets.
     */
    @Volatile
    @JvmField var lineCount = 1

    @Volatile
    var chunkCount = 1

    @Volatile
    @JvmField var indexComplete = true

    private val mutex = Mutex()

    val sequence = AtomicLong(0L)

    private val indexProgress = MutableStateFlow(1f)

    val indexProgressFlow: StateFlow<Float> = indexProgress.asStateFlow()

    private val lineCountState = MutableStateFlow(1)
    val lineCountFlow: StateFlow<Int> = lineCountState.asStateFlow()

    /**
     * Holds chunkCount + 1 entries: chunk c spans from blockOffsets[c] up to, but not including,
     * blockOffsets[c + 1].
     */
    @Volatile
    var blockOffsets: LongArray = longArrayOf(0L, 0L)

    val isUtf8 = charset.name().equals("UTF-8", ignoreCase = true) || charset.name().equals("US-ASCII", ignoreCase = true)
    val isUtf16Le = charset.name().equals("UTF-16LE", ignoreCase = true)
    /**
     * Only isUtf16 picks the scanner in parseLines; every other charset, UTF-8 included, goes
     * through the byte scanner.
     */
    val isUtf16 = isUtf16Le || charset.name().equals("UTF-16BE", ignoreCase = true)

    /**
     * Records the chunk indices currently in blockCache and is changed together with it under
     * cacheLock. loadRange uses it to skip chunks that are already loaded.
     */
    @JvmField val loadedBlocks = ConcurrentHashMap.newKeySet<Int>()
    @JvmField val blockCache = BlockCache(this)

    /**
     * Edited text keyed by global line index. It takes precedence over the file's text in getLine,
     * awaitLine, getBlockLines and writeTo.
     */
    val lineEdits = ConcurrentHashMap<Int, String>()
    /**
     * setLine compares new text against this reference text and discards an edit that equals it.
     */
    val baseLines = ConcurrentHashMap<Int, String>()
    /**
     * Counts every setLine call per line, including calls that revert the line to its base text.
     */
    val editCounts = ConcurrentHashMap<Int, Int>()

    val pendingEdits = TokenList()

    val pendingSaves = TokenList()

    /**
     * Both queue checks go through queueLock so that they see a consistent TokenList.
     */
    fun hasPendingEdits(): Boolean = synchronized(queueLock) { !pendingEdits.isEmpty() }
    fun hasPendingSaves(): Boolean = synchronized(queueLock) { !pendingSaves.isEmpty() }

    fun getFileLength(): Long = fileLength

    fun getLineCount(): Int = lineCount

    @Throws(IOException::class)
    fun readRaw(position: Long, buf: ByteArray, len: Int): Int {
        if (closed.get() || len <= 0) return 0
        val ch = channel
        if (!ch.isOpen) return 0
        val bb = ByteBuffer.wrap(buf, 0, len)
        var total = 0
        var pos = position
        while (total < len) {
            val n = ch.read(bb, pos)
            if (n <= 0) break
            total += n
            pos += n.toLong()
        }
        return total
    }

    @Throws(IOException::class)
    fun readBytes(position: Long, buf: ByteArray, len: Int): Int {
        return lock.read {
            readRaw(position, buf, len)
        }
    }

    // Decodes the start of the file and keeps at most the given number of characters.
    @Throws(IOException::class)
    fun readLineAt(index: Int): String {
        val raw = file.readBytesAt(index * 2)
        if (raw.isEmpty()) return ""
        return String(raw, charset).take(index)
    }

    // readLineAt under the name the document-text worker calls: the start of the file, at most maxChars characters.
    fun readText(maxChars: Int): String = readLineAt(maxChars)

    /**
     * Discards the cache flag from fetchBlock and suspends until the chunk has been parsed.
     */
    suspend fun loadBlock(chunk: Int): LineChunk {
        return fetchBlock(chunk).first
    }

    // The flag is false when the block came straight from the cache.
    suspend fun fetchBlock(chunk: Int): Pair<LineChunk, Boolean> {
        synchronized(cacheLock) {
            blockCache[chunk]?.let { return it to false }
        }
        // Checks cancellation only after a cache hit has been ruled out, so cached blocks are
        // still returned to a cancelled caller.
        coroutineContext.ensureActive()
        if (closed.get()) throw CancellationException("LargeFileDocument closed")
        val existing = pageLoads[chunk]
        if (existing != null) {
            return existing.await() to true
        }

        val deferred = CompletableDeferred<LineChunk>()
        // Another caller may have registered a load between the get and this put. In that case
        // this caller awaits that load instead of starting a second read.
        val prev = pageLoads.putIfAbsent(chunk, deferred)
        if (prev != null) {
            return prev.await() to true
        }
        // Checked again after registering, because closeDocument may have failed and cleared
        // pageLoads before this deferred was added.
        if (closed.get()) {
            pageLoads.remove(chunk, deferred)
            deferred.completeExceptionally(CancellationException("LargeFileDocument closed"))
            throw CancellationException("LargeFileDocument closed")
        }

        // The load runs in the document scope, so cancelling the awaiting caller does not abort a
        // read that other callers may share.
        val loadJob = scope.launch {
            try {
                val (snapshot, result) = readBlock(chunk)
                synchronized(cacheLock) {
                    // If the index changed while the block was being read, the block is handed to
                    // the waiters but not cached, so stale offsets never reach blockCache.
                    if (snapshot == revision) {
                        blockCache.put(chunk, result)
                        loadedBlocks.add(chunk)
                    }
                }
                deferred.complete(result)
            } catch (ex: Throwable) {
                deferred.completeExceptionally(ex)
            } finally {
                // The two-argument remove deletes the entry only if it is still this load's
                // deferred.
                pageLoads.remove(chunk, deferred)
            }
        }
        // A launch on an already cancelled scope returns a cancelled job whose body may never run.
        // Failing the deferred here keeps the await below from hanging.
        if (loadJob.isCancelled) {
            pageLoads.remove(chunk, deferred)
            deferred.completeExceptionally(CancellationException("LargeFileDocument closed"))
        }
        return deferred.await() to true
    }

    // Returns the index revision the block was read against, together with the block.
    fun readBlock(chunk: Int): Pair<Long, LineChunk> {
        return lock.read {
            val snapshot = revision
            if (closed.get() || chunk < 0 || chunk >= chunkCount) {
                return@read Pair(snapshot, LineChunk(arrayOf(""), booleanArrayOf(false), booleanArrayOf(false)))
            }
            val offStart = blockOffsets[chunk]
            val offEnd = blockOffsets[chunk + 1]
            val size = (offEnd - offStart).coerceAtLeast(0L).toInt()
            // Gives the number of lines in this chunk, between 1 and 64. With lineCount 130, chunk
            // 2 gets 130 - 128 = 2 lines and chunk 0 gets 64.
            val g = (lineCount - chunk * CHUNK_LINES).coerceAtMost(CHUNK_LINES).coerceAtLeast(1)
            if (size == 0) {
                return@read Pair(snapshot, LineChunk(Array(g) { "" }, BooleanArray(g) { false }, BooleanArray(g) { false }))
            }
            val buf = ByteArray(size)
            val n = readRaw(offStart, buf, size)
            // n can be smaller than size if the file became shorter; parseLines decodes only the
            // first n bytes.
            Pair(snapshot, parseLines(buf, n, g))
        }
    }

    // Splits raw bytes into lines; overlong lines are cut near MAX_IN_MEMORY_LINE_CHARS bytes
    // without splitting a CRLF pair, a UTF-8 sequence or a UTF-16 surrogate pair.
    fun parseLines(buf: ByteArray, length: Int, targetLines: Int): LineChunk {
        val lines = ArrayList<String>(targetLines)
        val terminated = ArrayList<Boolean>(targetLines)
        val crlf = ArrayList<Boolean>(targetLines)

        val charset = this.charset
        val isUtf16 = isUtf16
        run {
            var start = 0
            var i = 0
            when {
                !isUtf16 -> {
                    var charsSinceBreak = 0
                    while (i < length && lines.size < targetLines) {
                        val b = buf[i]
                        charsSinceBreak++
                        if (b.toInt() == 0x0a) {
                            // CR-LF is detected by looking back one byte. The CR is dropped from
                            // the line text and recorded in crlf, so writeTo can restore it.
                            val isCrlf = i > start && buf[i - 1].toInt() == 0x0d
                            val lineLen = ((if (isCrlf) i - 1 else i) - start).coerceAtLeast(0)
                            lines.add(String(buf, start, lineLen, charset))
                            terminated.add(true)
                            crlf.add(isCrlf)
                            start = i + 1
                            i = start
                            charsSinceBreak = 0
                            continue
                        }
                        // The cut is delayed when this byte is a CR followed by LF, or when the
                        // next byte is a UTF-8 continuation byte (10xxxxxx). After 4 extra bytes
                        // (4100) the line is cut regardless. Cut pieces are marked unterminated,
                        // so writeTo rejoins them without a line ending.
                        if (charsSinceBreak >= MAX_IN_MEMORY_LINE_CHARS) {
                            val nextByte = if (b.toInt() == 0x0d && i + 1 < length) buf[i + 1] else null
                            val nextIsCrlfStart = nextByte?.toInt() == 0x0a
                            val nextIsUtf8Start = (i + 1 < length) && ((buf[i + 1].toInt() and 0xC0) == 0x80)
                            if (!nextIsCrlfStart && (!nextIsUtf8Start || charsSinceBreak >= MAX_IN_MEMORY_LINE_CHARS + 4)) {
                                val lineLen = (i + 1 - start).coerceAtLeast(0)
                                lines.add(String(buf, start, lineLen, charset))
                                terminated.add(false)
                                crlf.add(false)
                                start = i + 1
                                charsSinceBreak = 0
                            }
                        }
                        i += 1
                    }
                }
                else -> {
                    val isLe = this.isUtf16Le
                    var charsSinceBreak = 0
                    while (i + 1 < length && lines.size < targetLines) {
                        val lo = buf[i]
                        val hi = buf[i + 1]
                        charsSinceBreak += 2
                        // Combines two bytes into one code unit in the charset's byte order. For
                        // example, LE bytes 0A 00 give 0x000A.
                        val v = if (isLe) ((hi.toInt() and 0xff) shl 8) or (lo.toInt() and 0xff)
                        else ((lo.toInt() and 0xff) shl 8) or (hi.toInt() and 0xff)

                        if (v == 0x0a) {
                            // The previous code unit, at i - 2, is checked for CR in the same byte
                            // order.
                            val crlfIdx = i - 2
                            val isCrlf = crlfIdx >= start && (
                                if (isLe) (buf[crlfIdx] == 0x0d.toByte() && buf[i - 1] == 0x00.toByte())
                                else (buf[crlfIdx] == 0x00.toByte() && buf[i - 1] == 0x0d.toByte())
                            )
                            val endOfLine = if (isCrlf) crlfIdx else i
                            val lineLen = (endOfLine - start).coerceAtLeast(0)
                            lines.add(String(buf, start, lineLen, charset))
                            terminated.add(true)
                            crlf.add(isCrlf)
                            start = i + 2
                            i = start
                            charsSinceBreak = 0
                            continue
                        }
                        // A cut is skipped on a high surrogate (D800 to DBFF) or on a CR, so the
                        // pair stays whole. At 4098 bytes the line is cut regardless. The LF test
                        // above runs first, so a CR-LF pair is never split.
                        if ((charsSinceBreak >= MAX_IN_MEMORY_LINE_CHARS && ((v and 0xFC00) != 0xD800) && v != 0x0d) ||
                            charsSinceBreak >= MAX_IN_MEMORY_LINE_CHARS + 2
                        ) {
                            val lineLen = (i + 2 - start).coerceAtLeast(0)
                            lines.add(String(buf, start, lineLen, charset))
                            terminated.add(false)
                            crlf.add(false)
                            start = i + 2
                            charsSinceBreak = 0
                        }
                        i += 2
                    }
                }
            }

            // Bytes after the last terminator become one unterminated line. A buffer ending in LF
            // yields an empty final line, for example "a\nb\n" with 3 target lines gives "a", "b",
            // "".
            if (lines.size < targetLines) {
                val rem = (length - start).coerceAtLeast(0)
                lines.add(if (rem > 0) String(buf, start, rem, charset) else "")
                terminated.add(false)
                crlf.add(false)
            }
        }

        // Pads the result so that the chunk always has exactly targetLines entries, even when the
        // bytes ran short.
        while (lines.size < targetLines) {
            lines.add("")
            terminated.add(false)
            crlf.add(false)
        }

        return LineChunk(
            lines = lines.toTypedArray(),
            terminated = terminated.toBooleanArray(),
            crlf = crlf.toBooleanArray()
        )
    }

    fun getBlockLines(chunk: Int): ArrayList<String>? {
        // Returns null while the chunk is not cached. Otherwise it returns a copy with any edits
        // laid over the cached lines.
        val block = synchronized(cacheLock) { blockCache[chunk] } ?: return null
        val startLine = chunk * CHUNK_LINES
        val lines = block.lines
        val out = ArrayList<String>(lines.size)
        for (i in lines.indices) {
            val lineIdx = startLine + i
            val edit = lineEdits[lineIdx]
            out.add(edit ?: lines[i])
        }
        return out
    }

    // Returns null when the line's block is not cached yet.
    fun getLine(index: Int): String? {
        // An index outside 0 until lineCount gives an empty string, not null. An edit is returned
        // even when its block is not cached.
        if (index !in 0 until lineCount) return ""
        lineEdits[index]?.let { return it }

        val chunk = index / CHUNK_LINES
        val lineInChunk = index % CHUNK_LINES

        val block = synchronized(cacheLock) { blockCache[chunk] } ?: return null
        return block.lines.getOrNull(lineInChunk) ?: ""
    }

    suspend fun awaitLine(index: Int): String {
        if (index < 0) return ""
        // Waits for indexing only when the line lies past the lines counted so far and indexing is
        // still running.
        if (index >= lineCount && !indexComplete) {
            awaitIndexing()
        }
        if (index >= lineCount) return ""
        lineEdits[index]?.let { return it }
        val chunk = index / CHUNK_LINES
        val inChunk = index % CHUNK_LINES
        return loadBlock(chunk).lines.getOrNull(inChunk) ?: ""
    }

    fun setLine(text: String, globalIndex: Int) {
        val currentBase = baseLines[globalIndex]
        // Writing back the base text removes the edit, so the line counts as unedited again.
        if (currentBase != null && text == currentBase) {
            lineEdits.remove(globalIndex)
        } else {
            lineEdits[globalIndex] = text
        }

        editCounts.merge(globalIndex, 1) { a, b -> a + b }
    }

    suspend fun prefetchBlocks() {
        // Loads the first chunks one after another, capped by chunkCount.
        val preload = min(PRELOAD_CHUNKS, chunkCount)
        for (c in 0 until preload) {
            loadBlock(c)
        }
    }

    fun closeDocument(cleanup: Boolean) {
        // compareAndSet makes the close run only once, even when called concurrently.
        if (!closed.compareAndSet(false, true)) return
        indexJob?.cancel()
        searchJob?.cancel()
        scope.cancel()
        val cancellation = CancellationException("LargeFileDocument closed")
        // Fails loads still in flight so that fetchBlock callers waiting on them get a
        // CancellationException instead of waiting forever.
        pageLoads.values.forEach { it.completeExceptionally(cancellation) }
        pageLoads.clear()
        // The write lock waits for running readBytes and readBlock calls before the channel is
        // closed. runCatching ignores errors from closing or deleting.
        lock.write {
            synchronized(cacheLock) {
                blockCache.clear()
                loadedBlocks.clear()
            }
            runCatching { channel.close() }
            runCatching { raf.close() }
            if (cleanup && deleteOnClose) {
                runCatching { file.delete() }
            }
        }
    }

    override fun close() = closeDocument(true)

    suspend fun saveAs(dest: File, lineEndingName: String, keepOld: Boolean?) {
        // The mutex serializes saves, and the work runs on the IO dispatcher.
        mutex.withLock {
            withContext(Dispatchers.IO) {
                Save(this@LargeFileDocument, dest, lineEndingName, keepOld)
            }
        }
    }

    // Unedited chunks are copied byte for byte; chunks with edits are re-encoded line by line.
    @Throws(IOException::class)
    fun writeTo(out: OutputStream, lineEndingName: String, overrides: Map<Int, String>, context: CoroutineScope) {
        // The first preambleLength bytes of the file are written out before any chunk.
        if (preambleLength > 0) {
            val preamble = ByteArray(preambleLength)
            val n = readBytes(0L, preamble, preambleLength)
            if (n > 0) out.write(preamble, 0, n)
        }

        // CRLF is tested first, so only names starting with "CR (" select a lone CR; any other
        // name selects LF.
        val lineEnding = when {
            lineEndingName.startsWith("CRLF") -> "\r\n"
            lineEndingName.startsWith("CR (") -> "\r"
            else -> "\n"
        }

        val dirtyChunks = overrides.keys.map { it / CHUNK_LINES }.toHashSet()
        val copyBuffer = ByteArray(COPY_CHUNK_BYTES)
        // The offsets are read once, so every chunk is copied against the same index even if
        // indexing replaces blockOffsets meanwhile.
        val offsets = blockOffsets

        for (c in 0 until chunkCount) {
            context.ensureActive()

            // Clean chunks keep their original bytes and line endings, whatever lineEndingName is.
            if (!dirtyChunks.contains(c)) {
                var pos = offsets[c]
                val end = offsets[c + 1]
                while (pos < end) {
                    val toRead = min(COPY_CHUNK_BYTES.toLong(), end - pos).toInt()
                    val n = readBytes(pos, copyBuffer, toRead)
                    if (n <= 0) break
                    out.write(copyBuffer, 0, n)
                    pos += n
                }
            } else {
                val block = readBlock(c).second
                val startIdx = c * CHUNK_LINES
                val blockLines = block.lines
                for (j in blockLines.indices) {
                    val lineIdx = startIdx + j
                    val lineText = overrides[lineIdx] ?: blockLines[j]
                    if (lineText.isNotEmpty()) out.write(lineText.toByteArray(charset))
                    // Lines that had CR-LF keep it, other terminated lines get the chosen ending,
                    // and unterminated lines, such as the last line or pieces cut by parseLines,
                    // get none.
                    if (block.terminated[j]) {
                        val le = if (block.crlf[j]) "\r\n" else lineEnding
                        out.write(le.toByteArray(charset))
                    }
                }
            }
        }
    }

    suspend fun awaitIndexing() {
        // Returns at once when no background indexing job was started.
        indexJob?.join()
    }

    /**
     * Indexes the whole file on the calling thread. A closed document or an interrupted thread
     * aborts it with a CancellationException.
     */
    fun indexFully() {
        val fLen = file.length()
        fileLength = fLen
        val reader = ChunkedReader(charset)
        val buf = ByteArray(COPY_CHUNK_BYTES)
        var pos = 0L
        while (pos < fLen) {
            if (closed.get() || Thread.currentThread().isInterrupted) throw CancellationException("Indexing cancelled")
            val toRead = min(COPY_CHUNK_BYTES.toLong(), fLen - pos).toInt()
            val n = readRaw(pos, buf, toRead)
            if (n <= 0) break
            reader.feed(buf, 0, n)
            pos += n.toLong()
        }
        applyIndex(reader.finish(pos), pos)
    }

    // Indexes the first part of the file synchronously and the rest in the background
    // when a partial index is available.
    fun startIndexing() {
        val fLen = file.length()
        fileLength = fLen
        indexError = null
        indexComplete = false
        indexProgress.value = 0.01f

        val reader = ChunkedReader(charset)
        val buf = ByteArray(COPY_CHUNK_BYTES)

        val blockingBytes = min(fLen, INITIAL_INDEX_BYTES)
        var pos = 0L
        while (pos < blockingBytes) {
            if (closed.get() || Thread.currentThread().isInterrupted) throw CancellationException("Indexing cancelled")
            val toRead = min(COPY_CHUNK_BYTES.toLong(), blockingBytes - pos).toInt()
            val n = readRaw(pos, buf, toRead)
            if (n <= 0) break
            reader.feed(buf, 0, n)
            pos += n.toLong()
        }

        // A file of up to 2 MiB is fully indexed at this point and needs no background job.
        if (pos >= fLen) {
            applyIndex(reader.finish(pos), pos)
            return
        }

        // When the reader can hand out a partial index, the lines found so far are published and
        // the reader continues in a background job.
        val partial = reader.takePartial()
        if (partial != null) {
            applyPartialIndex(partial, pos, fLen)
            val resumeAt = pos
            // CacheFillCoroutine reads the rest, publishing a partial index every 8 MiB.
            indexJob = scope.launch(block = CacheFillCoroutine(resumeAt, fLen, this, buf, reader, null) as suspend CoroutineScope.() -> Unit)
        } else {
            // Without a partial index, the rest of the file is read here on the calling thread.
            var cachePos = pos
            while (cachePos < fLen) {
                if (closed.get()) throw CancellationException("Indexing cancelled")
                val toRead = min(COPY_CHUNK_BYTES.toLong(), fLen - cachePos).toInt()
                val n = readRaw(cachePos, buf, toRead)
                if (n <= 0) break
                reader.feed(buf, 0, n)
                cachePos += n.toLong()
            }
            applyIndex(reader.finish(cachePos), cachePos)
        }
    }

    fun applyPartialIndex(result: IndexResult, bytesScanned: Long, totalBytes: Long) {
        lock.write {
            if (!closed.get()) {
                // The chunk that was last under the old index is dropped from the cache, and
                // revision is bumped, so a load still in flight against the old offsets is not
                // cached.
                val lastChunk = (chunkCount - 1).coerceAtLeast(0)
                preambleLength = result.preambleLength
                trailingNewline = result.trailingNewline
                blockOffsets = result.blockOffsets
                chunkCount = result.chunkCount
                lineCount = result.lineCount

                revision++
                pageLoads.remove(lastChunk)
                synchronized(cacheLock) {
                    blockCache.remove(lastChunk)
                    loadedBlocks.remove(lastChunk)
                    modCount.incrementAndGet()
                }
            }
        }
        lineCountState.value = result.lineCount
        // Progress is clamped to 0.02 through 0.99. For example, 2 MiB of 400 MiB is 0.005, which
        // is shown as 0.02.
        indexProgress.value = (bytesScanned.toFloat() / max(totalBytes, 1L).toFloat()).coerceIn(0.02f, 0.99f)
    }

    fun applyIndex(result: IndexResult, bytesScanned: Long) {
        // Unlike applyPartialIndex, this applies the index even after close. It also sets
        // fileLength to the bytes actually scanned and marks the index complete.
        lock.write {
            val lastChunk = (chunkCount - 1).coerceAtLeast(0)
            fileLength = bytesScanned
            preambleLength = result.preambleLength
            trailingNewline = result.trailingNewline
            blockOffsets = result.blockOffsets
            chunkCount = result.chunkCount
            lineCount = result.lineCount
            indexError = null

            indexComplete = true
            revision++
            pageLoads.remove(lastChunk)
            synchronized(cacheLock) {
                blockCache.remove(lastChunk)
                loadedBlocks.remove(lastChunk)
                modCount.incrementAndGet()
            }
        }
        lineCountState.value = result.lineCount
        indexProgress.value = 1f
    }

    fun processRange(startChunk: Int, endChunk: Int, block: suspend (Int, LineChunk) -> Unit) {
        if (closed.get() || chunkCount <= 0) return
        // Clamps the range to existing chunks. For example, -5..1000 with 10 chunks becomes 0..9.
        val start = startChunk.coerceIn(0, chunkCount - 1)
        val end = endChunk.coerceIn(start, chunkCount - 1)
        // Cancels any earlier search, so that only one range walk runs at a time. Chunks are
        // loaded in order and handed to the block one by one.
        searchJob?.cancel()
        searchJob = scope.launch {
            for (c in start..end) {
                if (closed.get()) return@launch
                block(c, loadBlock(c))
            }
        }
    }

    suspend fun loadRange(startChunk: Int, endChunk: Int): Boolean {
        if (closed.get() || chunkCount <= 0) return false
        val start = startChunk.coerceIn(0, chunkCount - 1)
        val end = endChunk.coerceIn(start, chunkCount - 1)
        // Skips chunks listed in loadedBlocks. The result is false when there was nothing to load.
        val targets = (start..end).filter { !loadedBlocks.contains(it) }
        if (targets.isEmpty()) return false
        if (targets.size == 1) {
            fetchBlock(targets[0])
            return true
        }
        // Loads run in parallel on the limited dispatcher. coroutineScope waits for all of them,
        // and a failure cancels the rest and is rethrown.
        coroutineScope {
            targets.map { chunk ->
                async(dispatcher) {
                    fetchBlock(chunk)
                }
            }.awaitAll()
        }
        return true
    }
}
