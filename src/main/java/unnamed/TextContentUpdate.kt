package unnamed

import kotlinx.coroutines.CoroutineScope

/** A tab's content read in full (under 1 MiB): it becomes the tab's text; kind is the merged lambda's tag. */
class TextContentUpdate(
    private val viewModel: EditorViewModel,
    private val tab: EditorTabState,
    private val tabId: String,
    private val stats: CharsetSpec,
    private val text: String,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as Editor).reloadTab(tabId, tab.encoding, text)
        viewModel.savingFlow.value = false
        viewModel.showMessage("Opened ${tab.title}")
    }
}
