package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens one document request in the project (label 0, the only one built). */
class OpenCommand(val project: ProjectHandle, val request: OpenRequest, completion: Continuation<*>?, val label: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = project.open(request)
}
