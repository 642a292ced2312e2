package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Follows a large-file session under the tab id key: each change it reports (the line count while
 * indexing) refreshes that tab's counters in the view model.
 */
class EventCollector(
    private val session: LargeFileDocument,
    private val viewModel: EditorViewModel,
    private val key: String,
    label: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A closed session (its tab gone) is not put back.
        if (!session.closed.get()) EditorViewModel.refreshDocument(viewModel, key, session)
    }
}
