package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reports a name the file manager refused (unsafe, or outside the folder); kind is the merged lambda's tag. */
class BrowserNameTask(
    private val browser: ProjectViewModel,
    private val name: String?,
    completion: Any?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = browser.status.log("Invalid name: $name")
}
