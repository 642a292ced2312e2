package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Reports what a file-manager action did with a file on the status line; kind says which action (the merged lambda's tag). */
class BrowserFileTask(
    private val browser: ProjectViewModel,
    private val file: File,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = browser.status.log(
        when (kind) {
            2 -> "Created folder ${file.name}"
            3 -> "Unable to create folder in ${file.name}"
            8 -> "Cannot open folder; still in ${file.name}"
            else -> "${file.name} already exists"
        }
    )
}
