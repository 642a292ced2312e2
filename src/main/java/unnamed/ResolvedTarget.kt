package unnamed

/** What CoroutineTask2 case 9's lookup returns for a key: the work ApplyTask runs for it with the view model and a text. */
fun interface ResolvedTarget {
    fun apply(viewModel: EditorViewModel, text: String, key: Any?): Any?
}
