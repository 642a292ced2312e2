package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a large file's document anew in the given encoding; a huge file is indexed lazily. The
 * tab keeps its read-only flag, so readOnly is not needed here.
 */
class OpenSessionTask(
    private val file: File,
    private val encoding: String?,
    readOnly: Boolean,
    private val huge: Boolean,
    completion: Any?
) : suspend (CoroutineScope) -> LargeFileDocument {
    override suspend fun invoke(scope: CoroutineScope) = loadLargeFile(file, encoding, false, huge)
}
