package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import java.util.concurrent.atomic.AtomicInteger

/** Collects one of [tasks] into [output]; the last task to finish closes [output]. */
class BatchTaskRunner(
    private val tasks: Array<Flow<Any>>,
    private val pending: AtomicInteger,
    private val output: ResultChannel,
) {
    suspend fun run(index: Int) {
        try {
            tasks[index].collect(IndexedForwarder(output, index))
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
        document.load()
        val lineCount = maxOf(document.lineCount, 1)
        // lineCount is at least 1, so the range 1..lineCount is never empty.
        val line = Ints.clamp(requested, 1, lineCount)
        editor.tabsFlow.update { tabs ->
            val index = tabs.indexOfFirst { it.id == name }
            if (index >= 0) {
                val updated = ArrayList(tabs)
                // currentLine is stored 0-based; line stays 1-based for the cursor and message.
                updated[index] = tabs[index].copy(lineCount = lineCount, currentLine = line - 1)
                updated
            } else {
                // An unknown tab leaves the list unchanged.
                tabs
            }
        }
        if (editor.currentTab().id == name) {
            editor.cursorLineFlow.value = line
            editor.showMessage("Jumped to line $line")
        }
    }
}
