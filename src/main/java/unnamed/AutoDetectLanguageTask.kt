package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Detects a large file's language from the start of its document (off the main thread) and applies it to the tab. */
class AutoDetectLanguageTask(
    private val editor: Editor,
    private val tabId: String,
    private val tab: EditorTabState,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sample = editor.sessions[tabId]?.readText(65536) ?: tab.content
        val meta = LanguageDetector.detect(tab.title, sample)
        withContext(editor.dispatchers.main) { editor.applySyntax(tabId, meta, false) }
    }
}
