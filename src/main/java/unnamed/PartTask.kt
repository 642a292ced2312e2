package unnamed

import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import org.json.JSONObject

/**
 * Uploads one file of a push as a GitHub blob, holding a permit of the semaphore that bounds the
 * parallel uploads, and gives its tree entry (BackgroundTask label 5).
 */
class PartTask(
    private val permits: Semaphore,
    private val bytes: ByteArray,
    private val owner: String,
    private val repo: String,
    private val token: String,
    private val path: String
) : suspend (CoroutineScope) -> JSONObject {
    override suspend fun invoke(scope: CoroutineScope): JSONObject = permits.withPermit {
        val blob = JSONObject()
            .put("content", Base64.encodeToString(bytes, Base64.NO_WRAP))
            .put("encoding", "base64")
        val response = GitHubApi.request("POST", "https://api.github.com/repos/$owner/$repo/git/blobs", token, blob.toString())
        JSONObject()
            .put("path", path)
            .put("mode", "100644")
            .put("type", "blob")
            .put("sha", JSONObject(response).getString("sha"))
    }
}
