package unnamed

import kotlinx.coroutines.CoroutineScope

/** Shows that a tab is being reopened with another encoding (the loading flag and a status line); kind is the merged lambda's tag. */
class LoadStartTask(
    private val viewModel: EditorViewModel,
    private val tab: EditorTabState,
    private val encoding: String,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savingFlow.value = true
        viewModel.errorFlow.value = "Reopening ${tab.title} as $encoding…"
    }
}
