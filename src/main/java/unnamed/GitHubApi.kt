/*
 * Calls the GitHub REST API over HTTPS and collects files from a local directory tree. request
 * builds each call: it refuses control characters in the token, rewrites or validates the URL,
 * sets headers and timeouts, caps the response size and turns non-2xx replies into exceptions. The
 * suspend wrappers move request and listRepoFiles onto the IO dispatcher and return failures as a
 * failed Result. checkRepoArgs validates owner, repository and branch names by pattern.
 */
package unnamed

import kotlin.Result
import java.io.File
import java.io.IOException
import java.net.URL
import java.nio.charset.StandardCharsets
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

object GitHubApi {
    /**
     * Owner and repository names are 1 to 100 letters, digits, underscores, dots or hyphens, and
     * checkRepoArgs also rejects a bare "." or "..".
     */
    val NAME_PATTERN = PatternMatcher("^[A-Za-z0-9_.-]{1,100}$")
    /**
     * Branch names may also contain "/" and run up to 120 characters, and checkRepoArgs also
     * forbids ".." anywhere and a leading slash.
     */
    val BRANCH_PATTERN = PatternMatcher("^[A-Za-z0-9_./-]{1,120}$")

    /** Synchrone Sammlung via BFS mit gemeinsamem Zählbudget. */
    fun listRepoFiles(root: File): List<Pair<String, File>> {
        val out = ArrayList<Pair<String, File>>()
        // One shared budget of 80 files across all directories, checked both by the outer loop and
        // for each child.
        val max = 80
        val skip = setOf(".git", "node_modules", ".gradle", "build", ".wrangler")
        // A root that cannot be resolved gives an empty list rather than an exception.
        val rootCanonical = runCatching { root.canonicalFile }.getOrNull() ?: return emptyList()
        val queue = ArrayDeque<File>()
        // Canonical paths already queued are not queued again, so symlink cycles cannot loop the
        // walk.
        val visited = HashSet<String>()
        visited.add(rootCanonical.path)
        queue.addLast(rootCanonical)
        while (queue.isNotEmpty() && out.size < max) {
            val dir = queue.removeFirst()
            val children = runCatching { dir.listFiles() }.getOrNull() ?: continue
            // Sorting fixes the visit order, and that order decides which files are kept once the
            // 80-file cap is reached.
            children.sortedWith(FindingComparators(19)).forEach { child ->
                if (out.size >= max) return@forEach
                if (child.name.startsWith(".qedit_") || child.name.endsWith(".qedit.tmp")) return@forEach
                val canonical = runCatching { child.canonicalFile }.getOrNull() ?: return@forEach
                // Children whose resolved path lies outside the root, such as symlinks pointing
                // elsewhere, are dropped.
                if (!SecurityUtils.isSubPathCanonical(canonical, rootCanonical)) return@forEach
                if (canonical.isDirectory) {
                    // The skip list is matched against the entry's own name, not its resolved
                    // name.
                    if (child.name !in skip && visited.add(canonical.path)) queue.addLast(canonical)
                } else if (canonical.isFile && canonical.length() <= 512 * 1024) {
                    // Backslashes become forward slashes, e.g. "src\a.kt" becomes "src/a.kt".
                    val rel = runCatching { canonical.relativeTo(rootCanonical).path.replace('\\', '/') }.getOrNull() ?: return@forEach
                    out.add(rel to canonical)
                }
            }
        }
        return out.sortedWith(FindingComparators(20))
    }

    fun request(method: String, url: String, token: String, body: String?): String {
        val trimmedToken = token.trim()
        // Codes below 0x20 and 0x7f are refused, which keeps CR and LF out of the Authorization
        // header value.
        if (trimmedToken.any { it.code < 0x20 || it.code == 0x7f }) {
            throw IllegalArgumentException("GitHub token contains invalid control characters")
        }
        // The qedit.githubApi setting (e.g. the local stand-in on loopback, which the check refuses)
        // takes the place of GitHub's API origin; every other address is checked.
        val api = System.getProperty("qedit.githubApi", "https://api.github.com")
        val validatedUrl = if (api != "https://api.github.com" && url.startsWith("https://api.github.com/")) api + url.removePrefix("https://api.github.com")
            else ResultOps.getOrThrow(SecurityUtils.validateRemoteUrl(url)) as String
        val conn = URL(validatedUrl).openConnection() as HttpsURLConnection
        // HttpURLConnection throws on request methods it does not know, which is why setting PATCH
        // is wrapped in runCatching.
        if (method == "PATCH") {
            // Fallback, falls die Verbindung PATCH nicht unterstützt
            runCatching { conn.requestMethod = "PATCH" }.getOrElse {
                conn.requestMethod = "POST"
                conn.setRequestProperty("X-HTTP-Method-Override", "PATCH")
            }
        } else {
            conn.requestMethod = method
        }
        // A 3xx reply is not followed, so it falls through to the non-2xx error path below.
        conn.instanceFollowRedirects = false
        conn.connectTimeout = 12000
        conn.readTimeout = 20000
        conn.setRequestProperty("Accept", "application/vnd.github+json")
        conn.setRequestProperty("X-GitHub-Api-Version", "2022-11-28")
        conn.setRequestProperty("User-Agent", "QEdit-Android")
        // With a blank token the request is sent without authentication.
        if (trimmedToken.isNotBlank()) conn.setRequestProperty("Authorization", "Bearer $trimmedToken")
        if (body != null) {
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        try {
            // The body must be written before responseCode is read, because reading responseCode
            // sends the request.
            if (body != null) conn.outputStream.use { it.write(body.toByteArray(StandardCharsets.UTF_8)) }
            val code = conn.responseCode
            // errorStream can be null, in which case raw is null and text ends up empty.
            val raw = (if (code in 200..299) conn.inputStream else conn.errorStream)?.buffered()?.use {
                SecurityUtils.readBounded(it, 2097152)
            }
            if (raw?.exceeded == true) throw IOException("GitHub API response exceeded 2097152 bytes limit")
            val text = raw?.bytes?.toString(StandardCharsets.UTF_8).orEmpty()
            if (code !in 200..299) {
                // The message comes from the JSON "message" field when it is present and
                // non-blank, otherwise it is e.g. "HTTP 404". error() then throws
                // IllegalStateException.
                val msg = runCatching { JSONObject(text).optString("message") }.getOrNull()?.takeIf { it.isNotBlank() } ?: "HTTP $code"
                error("GitHub API ($code): $msg")
            }
            return text
        } finally {
            // The connection is disconnected on success and on failure alike.
            conn.disconnect()
        }
    }

    fun get(url: String, token: String) = request("GET", url, token, null)

    /** Validiert Owner-, Repository- und Branch-Namen. */
    fun checkRepoArgs(owner: String, repo: String, branch: String) {
        require(NAME_PATTERN.matches(owner) && owner != "." && owner != "..") { "Invalid GitHub owner identifier" }
        require(NAME_PATTERN.matches(repo) && repo != "." && repo != "..") { "Invalid GitHub repository name" }
        // Example: "feature/x" passes, while "a..b" and "/main" fail. A failing require throws
        // IllegalArgumentException.
        require(BRANCH_PATTERN.matches(branch) && !branch.contains("..") && !branch.startsWith("/")) { "Invalid GitHub branch name" }
    }

    /**
     * patch selects PATCH over POST, and any exception from request, HTTP errors included, becomes
     * a failed Result.
     */
    suspend fun sendAsync(body: String, url: String, token: String, patch: Boolean): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { request(if (patch) "PATCH" else "POST", url, token, body) }
        }

    /** GET /user (GitHubFetchLambda 1) on the IO dispatcher. */
    suspend fun fetchUser(token: String): Result<GitHubUser> =
        withContext(Dispatchers.IO, GitHubFetchLambda(token, null, 1) as suspend CoroutineScope.() -> Result<GitHubUser>)

    /** GET /user/repos (GitHubFetchLambda 0) on the IO dispatcher. */
    suspend fun fetchRepos(token: String): Result<List<GitHubRepoItem>> =
        withContext(Dispatchers.IO, GitHubFetchLambda(token, null, 0) as suspend CoroutineScope.() -> Result<List<GitHubRepoItem>>)

    /** POST /user/repos with a first commit (auto_init), so the new repository has a branch to push onto. */
    suspend fun createRepository(name: String, token: String, description: String, private: Boolean): Result<GitHubRepoItem> =
        sendAsync(JSONObject().put("name", name).put("description", description).put("private", private).put("auto_init", true).toString(),
            "https://api.github.com/user/repos", token, false).mapCatching {
            // mapCatching turns a JSON parse error or a missing field into a failed Result.
            val repo = JSONObject(it)
            // The owner comes from the nested owner object, and default_branch falls back to
            // "main". description is the caller's argument, not the response's.
            GitHubRepoItem(repo.getString("full_name"), repo.getJSONObject("owner").getString("login"), repo.getString("name"),
                repo.optString("default_branch", "main"), repo.optBoolean("private"), description, repo.optString("html_url"))
        }

    suspend fun listRepoFilesAsync(path: String): Result<List<Pair<String, File>>> =
        withContext(Dispatchers.IO) {
            runCatching { listRepoFiles(File(path)) }
        }

    /**
     * An empty token means the request carries no Authorization header.
     */
    suspend fun getAsync(url: String): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching { get(url, "") }
        }
}
