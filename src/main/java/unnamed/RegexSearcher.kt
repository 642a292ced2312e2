/*
 * Finds the next or previous match of a pattern in a LargeFileDocument whose lines are grouped
 * into blocks of 64. The search starts in the block holding startIndex and visits each block once
 * around the document, then returns to the start block to cover the lines on the far side of the
 * start line. For literal single-line patterns in UTF-8 documents, matchBlock first scans a
 * block's raw bytes and skips parsing when the pattern bytes are absent. Blocks with edited lines
 * bypass that scan, and lineEdits text overrides stored lines. One BufferHolder byte buffer is
 * reused and grown across blocks.
 */
package unnamed

import java.util.regex.PatternSyntaxException
import kotlin.concurrent.withLock
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal object RegexSearcher {
    /**
     * Finds the next match of [pattern] from [startIndex], searching forward or backward
     * and wrapping around the document. Returns null if there is none.
     */
    suspend fun search(
        doc: LargeFileDocument,
        pattern: String,
        isRegex: Boolean,
        caseSensitive: Boolean,
        startIndex: Int,
        forward: Boolean
    ): RegexMatch? {
        doc.awaitIndexing()
        // An empty pattern or an empty document yields null.
        if (pattern.isEmpty() || doc.getLineCount() <= 0) return null

        val compiledRegex = if (isRegex) {
            try {
                Regex(pattern, if (caseSensitive) emptySet() else setOf(RegexOption.IGNORE_CASE))
            } catch (e: PatternSyntaxException) {
                // An invalid regex yields null, the same as no match.
                return null
            }
        } else null

        // startIndex is a line index, clamped to the range [0, lineCount - 1].
        val startLine = startIndex.coerceIn(0, doc.getLineCount() - 1)
        val blockCount = doc.chunkCount

        val mem = if (doc.lineEdits.isEmpty()) HashSet<Int>()
        else HashSet(doc.lineEdits.keys.map { it / 64 })

        val patAscii = pattern.all { it.code < 128 }
        // The byte scan folds only A-Z. A case-insensitive pattern therefore qualifies only when
        // it is pure ASCII.
        val byteBasedMatch = !isRegex &&
                doc.isUtf8 &&
                pattern.length <= 512 &&
                !pattern.contains('\n') &&
                !pattern.contains('\r') &&
                (caseSensitive || patAscii)

        val pat = if (byteBasedMatch) {
            (if (caseSensitive) pattern else pattern.lowercase()).toByteArray(
                if (caseSensitive) Charsets.UTF_8 else Charsets.US_ASCII
            )
        } else null

        val bbuf = BufferHolder(0)
        // The buffer starts at 32768 bytes and is enlarged in matchBlock for larger blocks.
        bbuf.buffer = ByteArray(if (byteBasedMatch) 32768 else 0)

        if (blockCount < 0) return null

        val startBlock = startLine / 64

        if (forward) {
            var step = 0
            while (true) {
                currentCoroutineContext().ensureActive()
                // With 3 blocks and startBlock 2, steps 0 to 3 visit blocks 2, 0, 1 and then 2
                // again.
                val blk = (startBlock + step) % blockCount
                val c = matchBlock(pat, mem, doc, bbuf, caseSensitive, blk)
                if (c != null) {
                    val bOff = blk * 64
                    val i0 = if (step == 0) (startLine - bOff + 1).coerceAtLeast(0) else 0
                    val iN = if (step == blockCount) minOf(startLine - bOff + 1, c.lines.size) else c.lines.size
                    for (i in i0 until iN) {
                        // The cancellation check runs every 8 lines.
                        if ((i and 7) == 0) currentCoroutineContext().ensureActive()
                        val h = bOff + i
                        val line = doc.lineEdits[h] ?: c.lines[i]
                        val m = findInLine(compiledRegex, pattern, caseSensitive, line)
                        if (m != null) return RegexMatch(h, m.first, m.second)
                    }
                }
                if (step == blockCount) break
                step++
            }
        } else {
            var step = 0
            while (true) {
                currentCoroutineContext().ensureActive()
                // Adding blockCount keeps the index non-negative. For example, (0 - 1) % 3 = -1,
                // and (-1 + 3) % 3 = 2.
                val blk = ((startBlock - step) % blockCount + blockCount) % blockCount
                val c = matchBlock(pat, mem, doc, bbuf, caseSensitive, blk)
                if (c != null) {
                    val bOff = blk * 64
                    val iN = if (step == 0) minOf(startLine - bOff - 1, c.lines.size - 1) else c.lines.size - 1
                    val i0 = if (step == blockCount) (startLine - bOff).coerceAtLeast(0) else 0
                    // When the start line is its block's first line, such as 64, iN is -1 and the
                    // first visit is skipped.
                    if (i0 <= iN) {
                        for (i in iN downTo i0) {
                            if ((i and 7) == 0) currentCoroutineContext().ensureActive()
                            val h = bOff + i
                            val line = doc.lineEdits[h] ?: c.lines[i]
                            val m = findInLine(compiledRegex, pattern, caseSensitive, line)
                            if (m != null) return RegexMatch(h, m.first, m.second)
                        }
                    }
                }
                if (step == blockCount) break
                step++
            }
        }

        return null
    }

    private fun findInLine(
        regex: Regex?, pattern: String, caseSensitive: Boolean, line: String
    ): Pair<Int, Int>? {
        return if (regex != null) {
            val m = regex.find(line) ?: return null
            // range.last is inclusive, so one is added to get an exclusive end.
            m.range.first to m.range.last + 1
        } else {
            val i = line.indexOf(pattern, ignoreCase = !caseSensitive)
            if (i < 0) null else i to (i + pattern.length)
        }
    }

    private fun parseBlock(doc: LargeFileDocument, blk: Int, rawLen: Int, bufH: BufferHolder): LineChunk {
        // The final block may hold fewer than 64 lines. The count passed on is at least 1.
        val lc = minOf(64, doc.getLineCount() - blk * 64)
        return doc.parseLines(bufH.buffer as ByteArray, rawLen, if (lc < 1) 1 else lc)
    }

    /**
     * Returns the lines of block [blk], or null when a raw byte scan shows that [pat]
     * cannot occur in it. Blocks with edited lines are always read in full.
     */
    private fun matchBlock(
        pat: ByteArray?, mem: Set<Int>, doc: LargeFileDocument, bbuf: BufferHolder,
        caseSensitive: Boolean, blk: Int
    ): LineChunk? {
        if (pat != null && blk !in mem) {
            doc.lock.readLock().withLock {
                // A closed document or a block number outside the range counts as no match.
                if (doc.closed.get() || blk < 0 || blk >= doc.chunkCount) return null
                
                val rawStart = doc.blockOffsets[blk]
                // A block's byte length is the gap between consecutive offsets, with negative gaps
                // clamped to 0.
                val rawLen = (doc.blockOffsets[blk + 1] - rawStart).coerceAtLeast(0L).toInt()

                if (rawLen >= pat.size) {
                    if ((bbuf.buffer as ByteArray).size < rawLen) {
                        // The buffer grows to the larger of rawLen and twice its current size,
                        // which limits how often it is reallocated.
                        bbuf.buffer = ByteArray(maxOf(rawLen, (bbuf.buffer as ByteArray).size * 2))
                    }

                    // readRaw may return fewer bytes than requested, so actualLen bounds the scan
                    // that follows.
                    val actualLen = doc.readRaw(rawStart, bbuf.buffer as ByteArray, rawLen)
                    val data = bbuf.buffer as ByteArray
                    val pLen = pat.size

                    if (pLen == 0) return parseBlock(doc, blk, actualLen, bbuf)
                    if (actualLen < pLen) return null

                    if (caseSensitive) {
                        val first = pat[0]
                        // This is a naive scan: it checks the first byte and then compares the
                        // rest of the pattern in place.
                        for (i in 0..actualLen - pLen) {
                            if (data[i] != first) continue
                            var j = 1
                            while (j < pLen && data[i + j] == pat[j]) j++
                            if (j == pLen) return parseBlock(doc, blk, actualLen, bbuf)
                        }
                    } else {
                        val firstLow = pat[0]
                        for (i in 0..actualLen - pLen) {
                            val b0 = data[i].toInt()
                            // Only bytes 0x41-0x5A (A-Z) are shifted by 0x20. Other bytes,
                            // including UTF-8 sequences, are compared unchanged against the
                            // lowercased pattern.
                            val b0Low = if (b0 in 0x41..0x5A) b0 + 0x20 else b0
                            if (b0Low.toByte() != firstLow) continue

                            var j = 1
                            while (j < pLen) {
                                val bj = data[i + j].toInt()
                                val bjLow = if (bj in 0x41..0x5A) bj + 0x20 else bj
                                if (bjLow.toByte() != pat[j]) break
                                j++
                            }
                            if (j == pLen) return parseBlock(doc, blk, actualLen, bbuf)
                        }
                    }
                }
                // When no occurrence is found, the block is skipped without being parsed.
                return null
            }
        }
        // Blocks with edits, and searches without a byte pattern, are read through readBlock.
        return doc.readBlock(blk).second
    }
}
