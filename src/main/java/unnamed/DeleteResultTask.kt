/*
 * Logs "Deleted folder <name>" to the browser's status when directory is true, else "Deleted
 * <name>"; neither the scope nor the completion is read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reports a deleted file-manager entry. */
class DeleteResultTask(
    private val browser: ProjectViewModel,
    private val item: WorkspaceFileItem,
    private val directory: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        browser.status.log(if (directory) "Deleted folder ${item.name}" else "Deleted ${item.name}")
}
