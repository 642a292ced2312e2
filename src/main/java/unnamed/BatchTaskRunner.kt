package unnamed

import kotlinx.coroutines.channels.SendChannel as ResultChannel
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

/** Collects one of [tasks] into [output]; the last task to finish closes [output]. */
class BatchTaskRunner(
    private val tasks: Array<Flow<Any>>,
    private val pending: AtomicInteger,
    private val output: ResultChannel<IndexedValue<Any>>,
) {
    suspend fun run(index: Int) {
        try {
            tasks[index].collect { output.send(IndexedValue(index, it)) }
        } finally {
            // Decremented in finally so a failing or cancelled task still counts down. Only the
            // caller that reaches zero closes output, so it closes exactly once.
            if (pending.decrementAndGet() == 0) CloseHelper.close(output)
        }
    }
}

/** Moves the tab [name] to the requested line and, if it is the current tab, the cursor too. */
class BatchLineJump(
    private val document: LargeFileDocument,
    private val editor: Editor,
    private val name: String,
) {
    suspend fun jump(requested: Int) {
        document.awaitIndexing()
        val lineCount = maxOf(document.getLineCount(), 1)
        // lineCount is at least 1, so the range 1..lineCount is never empty.
        val line = Ints.clamp(requested, 1, lineCount)
        // The active line is stored 0-based; line stays 1-based for the cursor and message. An
        // unknown tab leaves the list unchanged.
        editor.setLargeLine(name, lineCount, line - 1)
        if (editor.currentTab().id == name) {
            editor.cursorLineFlow.value = line
            editor.showMessage("Jumped to line $line")
        }
    }
}
