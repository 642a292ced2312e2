package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * StateValueLoader.loadSyntax's job over a large file's session with the tab's syntax language (its
 * GitCommitJob, not the first commit's GitCommitJob.kt). Its body is not in the first commit.
 */
class SyntaxPageJob(private val source: LargeFileDocument, private val language: String, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not in the first commit")
}
