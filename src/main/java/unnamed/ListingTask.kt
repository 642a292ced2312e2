package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The commit history of the repository at root (label 1, the one callers build): from the current
 * branch's head along the first parents, newest first; empty without a repository or a commit.
 */
class ListingTask(private val root: File, completion: Any?, label: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val commits = ArrayList<GitCommitEntry>()
        if (!GitRepo.isRepository(root)) return commits
        val gitDir = File(root, ".git")
        val seen = HashSet<String>()
        var sha = GitRepo.readBranchHead(gitDir, GitRepo.readHeadBranch(gitDir))
        while (sha != null && seen.add(sha)) {
            val (type, payload) = GitRepo.readObject(gitDir, sha) ?: break
            if (type != "commit") break
            val text = String(payload, Charsets.UTF_8)
            val headers = text.substringBefore("\n\n").lines()
            val parent = headers.firstOrNull { it.startsWith("parent ") }?.substring(7)
            // "author Name <email> 1700000000 +0000": the name before '<', the seconds after '>'.
            val author = headers.firstOrNull { it.startsWith("author ") }?.substring(7).orEmpty()
            val seconds = author.substringAfterLast('>').trim().substringBefore(' ').toLongOrNull() ?: 0L
            val message = text.substringAfter("\n\n", "").trim()
            commits.add(GitCommitEntry(sha, sha.take(7), message, author.substringBefore('<').trim(), seconds, parent))
            sha = parent
        }
        return commits
    }
}
