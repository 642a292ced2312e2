package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reports a failed delete (kind 0, a WorkspaceFileItem) or rename (kind 1, a FileEntry) of a file-manager entry. */
class DeleteErrorTask(
    private val browser: ProjectViewModel,
    private val item: Any,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val name = if (item is FileItem) item.name else (item as WorkspaceFileItem).name
        browser.status.log(if (kind == 1) "Unable to rename $name" else "Unable to delete $name")
    }
}
