package unnamed

import kotlinx.coroutines.CoroutineScope

/** Detects the tab's language anew from its name and text (not as a manual choice), off the main thread. */
class RedetectTask(private val tab: EditorTabState, private val editor: Editor, private val tabId: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = editor.applySyntax(tabId, LanguageDetector.detect(tab.title, tab.content), false)
}
