package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * StateValueLoader's background job over a small tab's content (kind 2), the counterpart of
 * PageCollector for a large file's session. Its body is not in the first commit.
 */
class ContentJob(private val content: String, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not in the first commit")
}

/** StateValueLoader.loadSyntax's background job over a small tab (kind 0); its body is not in the first commit. */
fun loadUncached(tab: EditorTabState, completion: Any?, kind: Int): suspend (CoroutineScope) -> Any? =
    { throw UnsupportedOperationException("not in the first commit") }
