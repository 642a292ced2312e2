package unnamed

import kotlinx.coroutines.CoroutineScope

/** A large file that could not be opened: its tab is closed and the error shown; kind is the merged lambda's tag. */
class ErrorReportTask(
    private val viewModel: EditorViewModel,
    private val tab: EditorTabState,
    private val error: Exception,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val index = viewModel.tabs.value.indexOfFirst { it.id == tab.id }
        if (index >= 0) viewModel.closeTab(index)
        viewModel.savingFlow.value = false
        viewModel.showMessage("Unable to open ${tab.title}: ${error.message}")
    }
}
