package unnamed

import kotlinx.coroutines.CoroutineScope

/** Reports that a protected entry (app-private, a storage root) was left alone: kind 0 a delete, 3 a rename. */
class BrowserTask(
    private val browser: ProjectViewModel,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        browser.status.log(if (kind == 3) "Protected items cannot be renamed" else "Protected items cannot be deleted")
}
