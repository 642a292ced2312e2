/*
 * Joins the lines of weight with newlines, takes the first value TextSupport.locateLine gives for
 * line scrollVisible + 1, and runs a LogDumpTask with these values on the editor's io dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LogDumpJob(
    private val weight: List<String>,
    private val scrollVisible: Int,
    private val file: Editor,
    private val viewport: Long,
    private val action: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val text = weight.joinToString("\n")
        val lineStart = TextSupport.locateLine(text, scrollVisible + 1).first
        val io = file.dispatchers.io
        withContext(io, LogDumpTask(file, viewport, text, lineStart, action, weight, scrollVisible))
    }
}
