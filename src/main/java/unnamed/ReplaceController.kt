package unnamed

/**
 * The owner of a large-file line replace (CoroutineTask2 case 26): where status lines go, the open
 * documents, the editor that rewrites a line, and the mark for a replace that changed nothing.
 */
interface ReplaceController {
    val status: Status
    val documents: Documents
    val editor: LineEditor
    fun markUnchanged(unchanged: Boolean)

    fun interface Status {
        fun post(message: String)
    }

    fun interface Documents {
        fun current(): EditorTabState
    }

    fun interface LineEditor {
        fun replaceLine(documentId: String, line: Int, text: String, original: String)
    }
}
