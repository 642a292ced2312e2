/*
 * Copies an input stream into a new file under a "large_docs" cache directory and opens the result
 * as a LargeFileDocument with a line index. The prefix bytes go first, then firstByte when it is
 * not negative, then whatever the stream still yields. Every write passes through reserve, which
 * enforces the byte limit and a free-space margin, and through feed, which holds the first 4096
 * bytes for encoding detection before passing all bytes to a LineIndexBuilder. The copy runs
 * inside suspendCancellableCoroutine, checks for cancellation before each read, and any failure
 * deletes the partial file.
 */
package unnamed

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the inputs for one copy: scrollPadding is the byte limit, path the parent of the cache
 * directory, and encodingHint an optional encoding name that bypasses detection whenever
 * Encodings.charsetOf yields a charset for it.
 */
class ExternalStreamCopier(
    private val scrollPadding: Long,
    private val path: File,
    private val fileName: String?,
    private val encodingHint: String?,
    private val MAX_STREAM_COPY_BYTES: InputStream,
    private val prefix: ByteArray?,
    private val firstByte: Int,
) : suspend (CoroutineScope) -> LargeFileDocument {

    override suspend fun invoke(scope: CoroutineScope): LargeFileDocument {
        val maxBytes = scrollPadding
        if (!(maxBytes >= 0L && maxBytes <= 536870912L)) {
            Errors.illegalArgument("maxBytes must be between 0 and 536870912")
        }
        val cacheDir = File(path, "large_docs")
        // mkdirs returns false when the directory already exists, so isDirectory tells an existing
        // directory apart from a real failure.
        if (!cacheDir.mkdirs() && !cacheDir.isDirectory) {
            throw IOException("Unable to create external stream cache directory")
        }
        val safeName = FileNames.safeName(fileName, "stream.txt")
        // The nanoTime prefix separates repeated copies that share the same safe name.
        val file = File(cacheDir, System.nanoTime().toString() + "_" + safeName)
        var written = 0L
        val sniff = ByteArray(4096)
        var sniffed = 0
        var encoding: String? = encodingHint
        var charset: Charset? = if (encodingHint != null) Encodings.charsetOf(encodingHint) else null
        var indexBuilder: LineIndexBuilder? = if (charset != null) LineIndexBuilder(charset) else null
        // -1 marks the free-space figure as not yet queried; afterwards it is a running estimate
        // that reserve lowers by each reservation and refreshes from the disk now and then.
        var usableSpace = -1L
        // Counts bytes reserved since the last disk query; reaching 16 MiB forces a fresh query.
        var reservedSinceCheck = 0L

        // Checks the size limit and keeps 16 MiB of free space in reserve before writing
        fun reserve(bytes: Long) {
            // The limit is checked against what is left, because written grows only after each
            // write; with maxBytes 100 and written 90, reserve(20) throws while reserve(10)
            // passes.
            if (bytes < 0L || bytes > maxBytes - written) {
                throw FileTooLargeException(maxBytes)
            }
            val required = bytes + 16777216L
            // The estimate is refreshed when it was never read, after 16 MiB of reservations, or
            // when it would fall below 32 MiB; an estimate of 40 MiB and a 10 MiB chunk leaves 30
            // MiB, so the disk is queried again.
            if (usableSpace < 0L || reservedSinceCheck >= 16777216L || usableSpace - bytes < 33554432L) {
                usableSpace = cacheDir.usableSpace
                reservedSinceCheck = 0L
            }
            // An estimate below the need gets one more fresh query before the copy fails.
            if (usableSpace < required) {
                val freshSpace = cacheDir.usableSpace
                usableSpace = freshSpace
                if (freshSpace < required) {
                    throw IOException("Insufficient free space to copy external stream safely (" + freshSpace
                            + " bytes usable, " + required + " bytes required)")
                }
            }
            val remaining = usableSpace - bytes
            // Clamped at zero so the estimate never goes negative.
            usableSpace = if (remaining >= 0L) remaining else 0L
            reservedSinceCheck += bytes
        }

        // Buffers the first bytes until the encoding is known, then feeds the line index
        fun feed(chunk: ByteArray, length: Int) {
            if (length > 0) {
                val builder = indexBuilder
                if (builder != null) {
                    builder.append(chunk, 0, length)
                    return
                }
                // With 4000 bytes already sniffed and a 524288-byte chunk, take is 96 and the
                // sniff buffer becomes full.
                val take = Math.min(sniff.size - sniffed, length)
                if (take > 0) {
                    System.arraycopy(chunk, 0, sniff, sniffed, take)
                    sniffed += take
                }
                if (sniffed >= sniff.size) {
                    val detected = CodeHighlighter.detectEncoding(CodeHighlighter.INSTANCE, sniff).encoding
                    val detectedCharset = Encodings.charsetOf(detected)
                    encoding = detected
                    charset = detectedCharset
                    val created = LineIndexBuilder(detectedCharset)
                    // The builder gets the 4096 sniffed bytes first and then the chunk's remaining
                    // 524192 bytes from offset take, so every byte is indexed exactly once and in
                    // order.
                    created.append(sniff, 0, sniffed)
                    if (take < length) {
                        created.append(chunk, take, length - take)
                    }
                    indexBuilder = created
                }
            }
        }

        try {
            // A cancellation that arrived before the copy starts is raised here, before the file
            // is opened.
            coroutineContext.ensureActive()
            val single = ByteArray(1)
            val input = MAX_STREAM_COPY_BYTES
            val head = prefix
            // The whole copy runs inside this block on the calling thread, with
            // StreamCancelHandler registered for the scope and input; runCatching turns the
            // outcome, value or exception, into the resumption.
            suspendCancellableCoroutine<Unit> { cont ->
                cont.invokeOnCancellation(StreamCancelHandler(scope, input))
                cont.resumeWith(runCatching {
                    // A zero-byte reservation checks up front that the 16 MiB margin is free
                    // before the file is opened.
                    reserve(0L)
                    FileOutputStream(file).use { stream ->
                        BufferedOutputStream(stream, 524288).use { out ->
                            if (!cont.isActive) {
                                throw CancellationException("Stream copy cancelled")
                            }
                            if (head != null && head.size != 0) {
                                // Prefix bytes count towards the limit like streamed bytes.
                                reserve(head.size.toLong())
                                out.write(head)
                                written += head.size.toLong()
                                feed(head, head.size)
                            }
                            // firstByte is written only when it is 0 or more, after the prefix and
                            // before the rest of the stream.
                            if (firstByte >= 0) {
                                reserve(1L)
                                out.write(firstByte)
                                written += 1L
                                single[0] = firstByte.toByte()
                                feed(single, 1)
                            }
                            val buffer = ByteArray(524288)
                            while (true) {
                                if (!cont.isActive) {
                                    throw CancellationException("Stream copy cancelled")
                                }
                                // A read of -1 skips both branches and reaches the flush below,
                                // ending the copy.
                                val read = input.read(buffer)
                                if (read >= 0) {
                                    if (read != 0) {
                                        val count = read.toLong()
                                        reserve(count)
                                        out.write(buffer, 0, read)
                                        written += count
                                        feed(buffer, read)
                                        continue
                                    }
                                    // A zero-length read falls back to a single-byte read
                                    val oneByte = input.read()
                                    // If the single-byte read also reaches end of stream, control
                                    // falls through to the flush and the copy ends.
                                    if (oneByte >= 0) {
                                        reserve(1L)
                                        out.write(oneByte)
                                        written += 1L
                                        single[0] = oneByte.toByte()
                                        feed(single, 1)
                                        continue
                                    }
                                }
                                out.flush()
                                // A final zero-byte reservation checks once more after flushing
                                // that the margin is still free.
                                reserve(0L)
                                break
                            }
                        }
                    }
                })
            }
            // A stream shorter than 4096 bytes never filled the sniff buffer, so its encoding is
            // detected here from only the bytes gathered.
            val name = encoding ?: CodeHighlighter.detectEncoding(CodeHighlighter.INSTANCE, Arrays.copyOf(sniff, sniffed)).encoding
            val finalCharset = charset ?: Encodings.charsetOf(name)
            var builder = indexBuilder
            // The builder is still null only when detection never ran, so the buffered bytes, not
            // yet indexed, are added now.
            if (builder == null) {
                builder = LineIndexBuilder(finalCharset)
                val pending = sniffed
                if (pending > 0) {
                    builder.append(sniff, 0, pending)
                }
            }
            // written totals the prefix, firstByte and streamed bytes, matching the file's length.
            val index = builder.build(written)
            val document = LargeFileDocument(file, finalCharset, name, true)
            try {
                document.applyIndex(index, written)
                document.prefetchBlocks()
            } catch (e: Exception) {
                document.closeDocument(true)
                throw e
            }
            return document
        } catch (e: Throwable) {
            try {
                file.delete()
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }
}
