package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sets a tab's encoding; when its file was read anew in it (loaded), the text replaces the tab's.
 * Nothing happens when the tab was closed meanwhile.
 */
class ApplyContentTask(
    private val viewModel: EditorViewModel,
    private val encoding: String,
    private val loaded: Boolean,
    private val text: String,
    private val analysis: TextAnalysis?,
    private val tabId: String,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.tabs.value.none { it.id == tabId }) return
        (viewModel as Editor).reloadTab(tabId, encoding, if (loaded) text else null)
        viewModel.showMessage(if (analysis != null) "Reopened as $encoding (${analysis.lines} lines)" else "Encoding set to $encoding")
    }
}
