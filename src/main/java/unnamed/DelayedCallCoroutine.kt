/*
 * Runs one suspend call on the captured object, picked by caseId and given attempt as its
 * argument. Only case 0 returns that call's result; every other case returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

final class DelayedCallCoroutine(
    private val captured: Any,
    private val attempt: Int,
    private val caseId: Int,
) {
    //<editor-fold desc="Coroutine body">
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        when (caseId) {
            0 -> {
                val editManager = captured as LargeFileDocument
                return editManager.fetchBlock(attempt)
            }
            1 -> {
                val editManager = captured as FindNextAction
                editManager.searchState.handle.cancellableResumeWithDelay(attempt)
            }
            2 -> {
                val editManager = captured as Editor
                val runner = editManager.settingsRepository
                // The size is clamped to 10..28 before it is stored, so 40 becomes 28 and 5
                // becomes 10. The else branch passes attempt through unclamped.
                val clamped = attempt.coerceIn(10, 28)
                runner.setFontSize(clamped)
            }
            else -> {
                val editManager = captured as DocumentRepository
                editManager.setFontSize(attempt)
            }
        }
        return Unit
    }
    //</editor-fold>
}
