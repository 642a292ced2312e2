package unnamed

import android.util.Base64
import java.io.File
import java.nio.charset.StandardCharsets
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Pushes the files of a local folder to a remote branch as a single commit, after checking
 * each file against the upload size limit and the Data Safety Guard.
 */
class GitHubPushTask {

    /**
     * Collects the files, checks them, uploads their contents, creates a tree on top of the
     * branch head's tree, commits it and moves the branch to the new commit.
     */
    suspend fun pushFiles(
        owner: String,
        repo: String,
        branch: String,
        commitMessage: String,
        sourceDir: File,
        token: String
    ): GitHubSyncResult = withContext(Dispatchers.IO) {
        try {
            GitHubApi.checkRepoArgs(owner, repo, branch)
            // A blank or whitespace-only message falls back to the default text.
            val safeCommitMessage = commitMessage.trim().ifBlank { "Sync from QEdit Android" }

            // 1. Collect the files to push
            val files = GitHubApi.listRepoFiles(sourceDir)
            // An empty folder ends here with a failure, so no empty commit is ever created.
            if (files.isEmpty()) {
                return@withContext GitHubSyncResult(
                    0,
                    "No pushable files found in ${sourceDir.name}", null, false
                )
            }

            // 2. Enforce the size limit and scan every file for secrets
            val treePayloadFiles = ArrayList<Pair<String, ByteArray>>(files.size)
            // Every file is size-checked and scanned before any network call, so one rejected file
            // means nothing is uploaded.
            for ((path, file) in files) {
                // Lets a cancelled push stop between files instead of reading the whole folder.
                ensureActive()
                // The limit is 512 * 1024 = 524288 bytes. `use` closes the stream even if reading
                // throws.
                val (bytes, tooLarge) = file.inputStream().buffered().use {
                    // Limit uploads to 512 KB
                    SecurityUtils.readBounded(it, 512 * 1024)
                }
                if (tooLarge) {
                    return@withContext GitHubSyncResult(
                        0,
                        "Push aborted: $path exceeds 512 KB upload limit", null, false
                    )
                }

                // Scan for secrets in content
                val content = String(bytes, StandardCharsets.UTF_8)
                val scan = SecurityUtils.scanSecrets(content)
                val secrets = scan.findings
                // Blocks when the scan reports unsafe even with no findings, which is why a
                // fallback label is needed.
                if (!scan.isSafe || secrets.isNotEmpty()) {
                    val label = secrets.firstOrNull()?.label ?: "Unverified sensitive data"
                    return@withContext GitHubSyncResult(
                        0,
                        "Push blocked by Data Safety Guard: $label detected in $path", null, false
                    )
                }
                treePayloadFiles.add(Pair(path, bytes))
            }

            // 3. Get current reference head
            val refUrl = "https://api.github.com/repos/$owner/$repo/git/ref/heads/$branch"
            val refResp = GitHubApi.get(refUrl, token)
            // A list response means the exact branch ref does not exist
            if (refResp.trim().startsWith("[")) {
                return@withContext GitHubSyncResult(
                    0,
                    "Push failed: Branch '$branch' not found on remote", null, false
                )
            }
            // The branch head becomes the sole parent of the new commit.
            val headSha = JSONObject(refResp).getJSONObject("object").getString("sha")

            // 4. Get tree SHA from head commit
            val commitUrl = "https://api.github.com/repos/$owner/$repo/git/commits/$headSha"
            val commitResp = GitHubApi.get(commitUrl, token)
            // Passed as base_tree, so remote files not in the upload are kept, and the entries
            // only add or replace paths.
            val baseTreeSha = JSONObject(commitResp).getJSONObject("tree").getString("sha")

            // 5. Upload the file contents, at most four at a time, and build the tree entries
            val semaphore = Semaphore(4)
            // If any upload fails, coroutineScope cancels the other uploads and rethrows into the
            // catch below. awaitAll returns entries in the same order as treePayloadFiles.
            val entries: List<JSONObject> = coroutineScope {
                treePayloadFiles.map { (path, bytes) ->
                    async {
                        semaphore.withPermit {
                            val blobJson = JSONObject()
                                .put("content", Base64.encodeToString(bytes, Base64.NO_WRAP))
                                .put("encoding", "base64")
                            val blobUrl = "https://api.github.com/repos/$owner/$repo/git/blobs"
                            val blobResp = GitHubApi.request("POST", blobUrl, token, blobJson.toString())
                            JSONObject()
                                .put("path", path)
                                .put("mode", "100644")
                                .put("type", "blob")
                                .put("sha", JSONObject(blobResp).getString("sha"))
                        }
                    }
                }.awaitAll()
            }
            val treeEntries = JSONArray()
            for (entry in entries) {
                treeEntries.put(entry)
            }

            val createTreeJson = JSONObject()
                .put("base_tree", baseTreeSha)
                .put("tree", treeEntries)

            val createTreeUrl = "https://api.github.com/repos/$owner/$repo/git/trees"
            val treeResp = GitHubApi.request("POST", createTreeUrl, token, createTreeJson.toString())
            val newTreeSha = JSONObject(treeResp).getString("sha")

            // 6. Build commit instance
            val createCommitJson = JSONObject()
                .put("message", safeCommitMessage)
                .put("tree", newTreeSha)
                .put("parents", JSONArray().put(headSha))

            val createCommitUrl = "https://api.github.com/repos/$owner/$repo/git/commits"
            val newCommitResp = GitHubApi.request("POST", createCommitUrl, token, createCommitJson.toString())
            val newCommitSha = JSONObject(newCommitResp).getString("sha")

            // 7. Update reference
            val updateRefJson = JSONObject()
                .put("sha", newCommitSha)
                .put("force", false) // Never force-update the branch

            val updateRefUrl = "https://api.github.com/repos/$owner/$repo/git/refs/heads/$branch"
            GitHubApi.request("PATCH", updateRefUrl, token, updateRefJson.toString())

            GitHubSyncResult(
                treePayloadFiles.size,
                "Pushed ${treePayloadFiles.size} file(s) to $owner/$repo ($branch) • ${newCommitSha.take(7)}",
                newCommitSha,
                true
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below cannot turn a cancelled push
            // into an ordinary failure result.
            throw e
        } catch (e: Exception) {
            GitHubSyncResult(
                0,
                "Push failed: ${e.localizedMessage ?: "Network/API error"}", null, false
            )
        }
    }
}
