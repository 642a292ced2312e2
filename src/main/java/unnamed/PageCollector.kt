/*
 * Reads lines one at a time, checking for cancellation before each read, and then builds a
 * snapshot from them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Reads up to 25000 lines of [source] and builds a snapshot from them. */
class PageCollector(private val source: LargeFileDocument) {
    suspend fun collect(scope: CoroutineScope): Any {
        val entries = LinkedHashMap<String, Int>()
        val preview = ArrayList<String>(64)
        val total = source.lineCount.coerceAtLeast(1)
        val end = minOf(total, 25000)
        var line = 0
        while (line < end) {
            scope.coroutineContext.ensureActive()
            val content = source.awaitLine(line)
            // line is incremented before collectLine, so collectLine receives 1-based numbers.
            line++
            Defaults.collectLine(content, line, 0, entries, preview, 600)
        }
        // The last flag is true when lines were left unread or the preview reached 600 entries.
        // For example, 30000 lines gives end 25000 and the flag true.
        return Defaults.buildSnapshot(entries, preview, end, total, end < total || preview.size >= 600)
    }
}
