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
        val raw = when (editor.largeEditVersion) {
            true -> withContext(Dispatchers.IO) { editor.readFileContents(tab) }
            else -> editor.content
        }
        // Unlike loadLarge, the text passes through LocaleLookup before it is published.
        val text = withContext(Dispatchers.Default) { LocaleLookup.lookup(raw) }
        stringState.value = text
    }

    suspend fun loadLarge(stringState: MutableState<String>) {
        val raw = when (editor.largeEditVersion) {
            true -> withContext(Dispatchers.IO) { editor.readFileContents(tab) }
            else -> editor.content
        }
        stringState.value = raw
    }
}
