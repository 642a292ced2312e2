// Stand-in for the block LogDumpJob runs on the editor's IO dispatcher (not in the first commit).
package unnamed

import kotlinx.coroutines.CoroutineScope

class LogDumpTask(
    val editor: Editor,
    val viewport: Long,
    val text: String,
    val lineStart: Int,
    val action: String,
    val lines: List<String>,
    val line: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Not in the first commit. */
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException("not in the first commit")
}
