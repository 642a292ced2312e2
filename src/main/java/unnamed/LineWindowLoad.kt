package unnamed

import kotlinx.coroutines.CoroutineScope

/** Loads the blocks holding lines first..last of a large document; when any was read, loaded counts up so the lines compose again. */
class LineWindowLoad(
    private val document: LargeFileDocument,
    private val first: Int,
    private val last: Int,
    private val loaded: PreferenceStore
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (document.loadRange(first / LargeFileDocument.CHUNK_LINES, last / LargeFileDocument.CHUNK_LINES)) {
            loaded.setInt(loaded.getInt() + 1)
        }
    }
}
