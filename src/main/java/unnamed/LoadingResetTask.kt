package unnamed

import kotlinx.coroutines.CoroutineScope

/** A load that ended without content: the loading state is cleared; kind is the merged lambda's tag. */
class LoadingResetTask(
    private val viewModel: EditorViewModel,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savingFlow.value = false
    }
}
