package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs a resolved target with the view model, the text and the key it was resolved from (label 3, the one callers build). */
class ApplyTask(
    private val target: ResolvedTarget,
    private val viewModel: EditorViewModel,
    private val text: String,
    private val key: Any?,
    completion: Any?,
    label: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = target.apply(viewModel, text, key)
}
