package unnamed

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONArray
import org.json.JSONObject

/** Downloads the entries (path, blob sha) at once, four at a time through limiter; the count written. */
private suspend fun CoroutineScope.downloadBlobs(entries: List<DeprecationNotice>, limiter: Semaphore, owner: String, repo: String, token: String, dir: File): Int =
    entries.map { async { FileSaveCoroutine().fetchBlob(limiter, owner, repo, it.second as String, token, dir, it.first as String) } }.awaitAll().sum()

/** Pulls a repository via the GitHub Trees API and downloads up to 80 blob files. */
suspend fun pullRepo(
    owner: String,
    repo: String,
    branch: String,
    token: String,
    file: File
): GitHubSyncResult {
    return try {
        GitHubApi.checkRepoArgs(owner, repo, branch)
        file.mkdirs()
        // ── 1. Fetch repository tree (recursive) ─────────────────────────────
        val treeJson = GitHubApi.get(
            "https://api.github.com/repos/$owner/$repo/git/trees/$branch?recursive=1",
            token
        )
        // A response without "tree" gives zero entries and still reports success.
        val tree = JSONObject(treeJson).optJSONArray("tree") ?: JSONArray()
        // ── 2. Collect blob entries ───────────────────────────────────────────
        val entries = ArrayList<DeprecationNotice>()
        for (index in 0 until tree.length()) {
            coroutineContext.ensureActive()
            // Checked before reading the next item, so at most 80 entries are collected.
            if (entries.size >= 80) break   // cap pull at 80 files
            val item = tree.getJSONObject(index)
            if (item.optString("type") != "blob") continue
            val entryPath = item.optString("path")
            val entrySize = item.optInt("size", 0)
            // The limit is 524288 bytes; an entry without a size counts as 0 and is kept.
            if (entrySize > 512 * 1024) continue   // skip files > 512 KB

            // Path traversal validation: detect ".." and other dangerous sequences
            if (entryPath.startsWith("/")) continue
            if (entryPath.isBlank()) continue
            if (entryPath.contains('\\')) continue
            val pathSegments = entryPath.split('/')
            if (pathSegments.any { it.isEmpty() || it == "." || it == ".." || it.equals(".git", ignoreCase = true) }) continue

            val fileSha = item.optString("sha")
            // Only 40 lowercase hex characters pass; uppercase hex is skipped.
            if (fileSha.length != 40 || !fileSha.all { it in '0'..'9' || it in 'a'..'f' }) continue
            // Verify path is within file dir
            val targetFile = File(file, entryPath)
            if (!SecurityUtils.isSubPathCanonical(targetFile, file)) continue
            entries.add(DeprecationNotice(entryPath, fileSha))
        }
        // ── 3. Download the collected blobs ──────────────────────────────────
        val limiter = Semaphore(4)
        val count = coroutineScope { downloadBlobs(entries, limiter, owner, repo, token, file) }
        GitRepoTask.initRepo(file, branch)
        GitRepoTask.setRemote(file, "https://github.com/$owner/$repo.git")
        // Stages every pulled file (CoroutineTask2 case 16), so the commit below holds them.
        CoroutineTask2(file, 16).invoke(null)
        try {
            GitCommitJob().commit(
                file,
                "Pulled $owner/$repo ($branch) via QEdit",
                "App Committer",
                "committer@editor.example"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not swallowed as a failed commit.
            throw e
        } catch (e: Exception) {
            // A failed commit does not fail the pull
        }

        val summary = "Pulled $count file(s) from $owner/$repo ($branch)"
        GitHubSyncResult(count, summary, null, true)
    } catch (e: CancellationException) {
        // Rethrown so cancelling the pull propagates instead of becoming a failed result.
        throw e
    } catch (e: Exception) {
        // Falls back to a fixed text when the exception has no message.
        GitHubSyncResult(0, "Pull failed: ${e.localizedMessage ?: "Network/API error"}", null, false)
    }
}
