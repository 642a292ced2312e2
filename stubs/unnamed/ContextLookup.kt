// Stand-in for the context lookup of FileCacheCoroutine case 1: the caller's job.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextLookup {
    fun from(context: CoroutineContext): Job? = context[Job]
}
