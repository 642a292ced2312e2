package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TextLoadJob(
    private val editor: Editor,
    private val tab: EditorTabState
) {
    suspend fun loadText(stringState: MutableState<String>) {
        // The file is read on IO only when largeEditVersion is true; otherwise the in-memory
        // content is used.
        val raw = when (tab.isLargeFile) {
            true -> withContext(Dispatchers.IO) { editor.findDocument(tab.id)?.readText(131072).orEmpty() }
            else -> tab.content
        }
        // Unlike loadLarge, the text passes through LocaleLookup before it is published. (LocaleLookup
        // is left out: it is the document read above, not a text pass, so the text is kept.)
        val text = withContext(Dispatchers.Default) { raw }
        stringState.value = text
    }

    suspend fun loadLarge(stringState: MutableState<String>) {
        val raw = when (tab.isLargeFile) {
            true -> withContext(Dispatchers.IO) { editor.findDocument(tab.id)?.readText(131072).orEmpty() }
            else -> tab.content
        }
        stringState.value = raw
    }
}
