package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Replace on a large file's active line: reads the line off the main thread, replaces the first
 * match of [regex] in it, and hands the outcome to CoroutineTask2 case 26 on the controller's
 * main context (which rewrites the line, or moves on to the next match when the line holds none).
 */
class LargeFileReplacer(
    private val document: LargeFileDocument,
    private val line: Int,
    private val controller: SearchController,
    private val regex: PatternMatcher,
    private val replacement: String,
    private val tabId: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val original = withContext(controller.ioDispatcher) { document.awaitLine(line) }
        val replaced = runCatching { regex.nativePattern.matcher(original).replaceFirst(replacement) }
        @Suppress("UNCHECKED_CAST")
        withContext(controller.mainDispatcher, CoroutineTask2(controller, tabId, replaced, original, line) as suspend CoroutineScope.() -> Any?)
    }
}
