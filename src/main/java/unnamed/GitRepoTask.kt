/*
 * Manipulates a local Git repository by reading and writing files under .git (HEAD, branch refs,
 * config, the index and objects) through GitRepo helpers, without running a git process. Each
 * operation holds the per-root lock from GitRepo.lockFor, so calls on the same rootDir run one
 * after another. Failures come back as Result.failure, but CancellationException is rethrown so
 * coroutine cancellation still propagates. Most operations finish by returning the state
 * recomputed by GitRepo.status.
 */
package unnamed

import kotlin.Result
import java.io.File
import java.io.FileInputStream
import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.sync.withLock

object GitRepoTask {

    /**
     * The name passes through sanitizeBranch before any path is built from it. If HEAD has no
     * commit yet, no ref file is created, so HEAD ends up naming a branch with no commit.
     */
    suspend fun switchBranch(rootDir: File, branch: String): Result<GitRepoState> = GitRepo.lockFor(rootDir).withLock {
        try {
            if (!GitRepo.isRepository(rootDir)) throw IllegalArgumentException("Not a Git repository")
            val safeBranch = GitRepo.sanitizeBranch(branch)
            val gitDir = File(rootDir, ".git")
            val headCommit = GitRepo.readBranchHead(gitDir, GitRepo.readHeadBranch(gitDir))
            // The !! turns a null ref file into a NullPointerException, which the catch below
            // returns as a failure.
            val branchRef = GitRepo.branchRefFile(gitDir, safeBranch)!!
            // A new branch starts at the current HEAD commit
            if (!branchRef.exists() && headCommit != null) {
                branchRef.parentFile?.mkdirs()
                SecurityUtils.writeFileAtomically(branchRef, (headCommit + "\n").toByteArray())
            }
            // HEAD is rewritten only after any new branch ref has been written.
            SecurityUtils.writeFileAtomically(File(gitDir, "HEAD"), "ref: refs/heads/$safeBranch\n".toByteArray())
            Result.success(GitRepo.status(rootDir))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Unlike the other operations, this one does not require an existing repository, and it can be
     * run again safely. Existing HEAD and config files are left as they are, so a second call only
     * ensures that the directories exist.
     */
    suspend fun initRepo(rootDir: File, branch: String): Result<GitRepoState> = GitRepo.lockFor(rootDir).withLock {
        try {
            val safeBranch = GitRepo.sanitizeBranch(branch)
            val gitDir = File(rootDir, ".git")
            File(gitDir, "objects").mkdirs()
            File(gitDir, "refs/heads").mkdirs()
            File(gitDir, "refs/tags").mkdirs()
            val head = File(gitDir, "HEAD")
            if (!head.exists()) {
                SecurityUtils.writeFileAtomically(head, "ref: refs/heads/$safeBranch\n".toByteArray())
            }
            val config = File(gitDir, "config")
            if (!config.exists()) {
                SecurityUtils.writeFileAtomically(
                    config,
                    "[core]\n\trepositoryformatversion = 0\n\tfilemode = false\n\tbare = false\n".toByteArray()
                )
            }
            Result.success(GitRepo.status(rootDir))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * A blank or empty URL removes the origin section and adds none, which clears the remote.
     */
    suspend fun setRemote(rootDir: File, remoteUrl: String): Result<Unit> = GitRepo.lockFor(rootDir).withLock {
        try {
            if (!GitRepo.isRepository(rootDir)) throw IllegalArgumentException("Not a Git repository")
            val url = remoteUrl.trim()
            if (url.isNotEmpty()) {
                // A failed validation result is unwrapped into a thrown exception, which the catch
                // below returns as a failure.
                ResultOps.getOrThrow(SecurityUtils.validateRemoteUrl(url))
            }
            val config = File(File(rootDir, ".git"), "config")
            val existing = if (config.isFile) config.readText(Charsets.UTF_8) else ""
            // Drop any previous origin section before appending the new one
            val kept = GitRepo.originRemotePattern.replace(existing, "").trimEnd()
            // A blank line separates the kept config from the new section. When nothing is kept,
            // the file holds only the origin section, or nothing at all.
            val content = buildString {
                if (kept.isNotEmpty()) {
                    append(kept)
                    append("\n\n")
                }
                if (url.isNotEmpty()) {
                    append("[remote \"origin\"]\n\turl = ")
                    append(url)
                    append("\n\tfetch = +refs/heads/*:refs/remotes/origin/*\n")
                }
            }
            SecurityUtils.writeFileAtomically(config, content.toByteArray())
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * The index maps relative paths to blob ids or to the "__DELETED__" marker, and keeps only
     * paths that differ from the HEAD tree. For example, re-saving a file with its HEAD content
     * produces the same blob id, so its entry is removed.
     */
    suspend fun updateTrackedFile(rootDir: File, relativePath: String): Result<GitRepoState> = GitRepo.lockFor(rootDir).withLock {
        try {
            if (!GitRepo.isRepository(rootDir)) throw IllegalArgumentException("Not a Git repository")
            val root = GitRepo.resolvePath(rootDir, relativePath)!!
            val gitDir = File(rootDir, ".git")
            val headCommit = GitRepo.readBranchHead(gitDir, GitRepo.readHeadBranch(gitDir))
            val headTree = headCommit?.let { GitRepo.readTreeMap(gitDir, it) }.orEmpty()
            // The index is copied into a mutable map that keeps its insertion order.
            val index = LinkedHashMap(GitRepo.readIndex(gitDir))
            // A path that is missing or not a regular file counts as a deletion if HEAD tracks it.
            // Otherwise any pending add for it is simply dropped.
            if (!root.isFile) {
                if (headTree.containsKey(relativePath)) index[relativePath] = "__DELETED__"
                else index.remove(relativePath)
            } else {
                // The read is capped at 2 * 1024 * 1024 = 2,097,152 bytes. A truncated read fails
                // before any object is written.
                val content = FileInputStream(root).buffered().use { SecurityUtils.readBounded(it, 2 * 1024 * 1024) }
                if (content.truncated) throw IllegalArgumentException("File exceeds 2 MB local Git tracking limit: $relativePath")
                val blob = GitRepo.writeObject(gitDir, "blob", content.bytes)
                if (headTree[relativePath] == blob) index.remove(relativePath) else index[relativePath] = blob
            }
            GitRepo.writeIndex(gitDir, index)
            Result.success(GitRepo.status(rootDir))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * This only drops the staged index entry for the path. It neither marks a deletion nor touches
     * the working file.
     */
    suspend fun removeTracked(rootDir: File, relativePath: String): Result<GitRepoState> = GitRepo.lockFor(rootDir).withLock {
        try {
            if (!GitRepo.isRepository(rootDir)) throw IllegalArgumentException("Not a Git repository")
            val gitDir = File(rootDir, ".git")
            val index = LinkedHashMap(GitRepo.readIndex(gitDir))
            index.remove(relativePath)
            GitRepo.writeIndex(gitDir, index)
            Result.success(GitRepo.status(rootDir))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
