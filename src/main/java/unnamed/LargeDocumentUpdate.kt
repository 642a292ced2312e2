package unnamed

import kotlinx.coroutines.CoroutineScope

/** Points the tab at its loaded large-file document (kind 2: a file, 3: a content URI's copy) and says it opened. */
class LargeDocumentUpdate(
    private val viewModel: EditorViewModel,
    private val tab: EditorTabState,
    private val tabId: String,
    private val document: LargeFileDocument,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditorViewModel.refreshDocument(viewModel, tabId, document)
        viewModel.savingFlow.value = false
        viewModel.showMessage("Opened ${tab.title}")
    }
}
