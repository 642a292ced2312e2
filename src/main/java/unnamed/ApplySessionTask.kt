package unnamed

import kotlinx.coroutines.CoroutineScope

/** Points a large-file tab at its document reopened in another encoding; kind is the merged lambda's tag. */
class ApplySessionTask(
    private val viewModel: EditorViewModel,
    private val document: LargeFileDocument,
    private val tabId: String,
    private val encoding: String,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EditorViewModel.refreshDocument(viewModel, tabId, document)
        (viewModel as Editor).reloadTab(tabId, encoding, null)
        viewModel.showMessage("Reopened as $encoding")
    }
}
