/*
 * Commits staged changes straight into a repository's `.git` object store, pulls a remote and
 * refreshes the open project, and gathers text statistics over a paged large document. `commit`
 * holds the per-repository lock while it overlays the staged index on the parent commit's tree,
 * writes tree and commit objects, moves the branch ref and empties the index. `computeStats` waits
 * for indexing, then streams every line through `readChunks` into one handler that feeds a SHA-256
 * digest and the counters together. `largeStats` runs that count on the IO dispatcher and
 * publishes the result into state. `mutateWith` runs a block under a priority mutex as the current
 * mutation.
 */
package unnamed

import kotlin.Result
import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ActiveMutation as Mutation
import unnamed.MutableState as StateHolder
import unnamed.PriorityMutex as MutationGuard

class GitCommitJob {

    /**
     * Removes CR, LF, `<` and `>` so a name or email cannot break the single `Name <email> time
     * zone` header line of the commit object.
     */
    private fun stripAngles(s: String): String =
        s.replace("\r", "").replace("\n", "").replace("<", "").replace(">", "")

    suspend fun syncRemote(
        remote: GitHubRepoItem,
        projectDir: File,
        onSuccess: () -> Unit,
        branchState: StateHolder<String>,
        messageState: StateHolder<String>,
        scope: CoroutineScope,
        fileTreeState: StateHolder<Any?>,
        openFileState: StateHolder<Any?>,
        busyState: StateHolder<Boolean>,
    ) {
        // The token is read on the caller's context before the switch to IO.
        val branch = branchState.value
        val result = withContext(Dispatchers.IO) {
            pullRepo(remote.owner, remote.name, remote.defaultBranch, branch, projectDir)
        }
        // The pull's message is shown whether it succeeded or not.
        messageState.value = result.message
        if (result.success) {
            // The file view is reloaded, and `onSuccess` runs, only after a successful pull.
            launchFileJob(scope, projectDir, fileTreeState, openFileState)
            onSuccess()
        }
        // The busy flag is cleared after both a successful and a failed result.
        ScreenActions.setBoolean(busyState, false)
    }

    suspend fun computeStats(doc: LargeFileDocument, sourceName: String): StatsResult {
        // Reading waits for indexing, because `chunkCount` and `lineCount` are used below.
        doc.awaitIndexing()
        val digest = MessageDigest.getInstance("SHA-256")

        var longestLine = 0L
        var chars = 0L
        var visibleChars = 0L
        var words = 0L
        var paragraphs = 0L
        var inWord = false
        var lineHasText = false
        var paragraphOpen = false
        var lineLength = 0
        // `-1` means no previous character, so the first line's CR check cannot match.
        var lastChar = -1

        // Tab, CR and space end a word; LF ends the line, and an empty line
        // after text closes the current paragraph.
        fun countChar(c: Int) {
            chars++
            when (c) {
                10 -> {
                    // A paragraph closes on the LF of an empty line. For example, `a\n\nb` closes
                    // one paragraph at the second LF, and the open `b` is counted at the end,
                    // giving 2.
                    if (!lineHasText && paragraphOpen) {
                        paragraphs++
                        paragraphOpen = false
                    }
                    lineHasText = false
                    inWord = false
                }
                // CR and tab still count in `chars`, but not as visible characters.
                9, 13, 32 -> inWord = false
                else -> {
                    visibleChars++
                    lineHasText = true
                    paragraphOpen = true
                    if (!inWord) {
                        words++
                        inWord = true
                    }
                }
            }
        }

        val handler = { chunk: String ->
            digest.update(chunk.toByteArray(StandardCharsets.UTF_8))
            for (ch in chunk) {
                val c = ch.code
                if (c == 10) {
                    // A CR just before LF is not part of the line, so `ab\r\n` gives a length of
                    // 2, not 3.
                    val length = if (lastChar == 13) lineLength - 1 else lineLength
                    if (length > longestLine) longestLine = length.toLong()
                    lineLength = 0
                } else {
                    lineLength++
                }
                lastChar = c
                countChar(c)
            }
        }

        // A large tab's line break is LF, so Save ends an edited line that had no CRLF with LF.
        val finalEndings = "LF (\\n)"
        // `LF (\n)` makes `readChunks` use `\n` for terminated, non-CRLF lines in edited chunks.
        doc.readChunks(handler, finalEndings, doc.lineEdits)
        // A last line with no trailing newline never reaches LF, so its length is compared here.
        if (lineLength > longestLine) longestLine = lineLength.toLong()

        if (paragraphOpen) {
            paragraphs++
        }

        // Only the first 8 digest bytes are kept, giving 16 hex characters.
        val hashBytes = digest.digest()
        val sb = StringBuilder(16)
        for (idx in 0 until 8) {
            val b = hashBytes[idx].toInt()
            // `and 0xff` undoes sign extension: byte `0xAB` is -85, `-85 and 0xff` is 171, and
            // `ushr 4` gives 10, which is `a`.
            sb.append("0123456789abcdef"[(b and 0xff) ushr 4])
            sb.append("0123456789abcdef"[b and 0xf])
        }
        val hash = sb.toString()

        // Each long counter is clamped to `Int.MAX_VALUE` before narrowing, so an overflowing
        // count cannot wrap negative.
        return StatsResult(
            chars.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            visibleChars.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            words.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            doc.lineCount,
            paragraphs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            longestLine.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
            doc.charset.name(),
            sourceName,
            hash,
            0,
        )
    }

    suspend fun commit(
        projectDir: File,
        commitMessage: String,
        userName: String,
        userEmail: String,
    ): Result<GitCommitEntry> = GitRepo.lockFor(projectDir).withLock {
        try {
            val message = commitMessage.trim()
            if (message.isEmpty()) {
                throw IllegalArgumentException("Commit message cannot be empty")
            }
            if (!GitRepo.isRepository(projectDir)) {
                throw IllegalArgumentException("Initialize Git repository first")
            }

            // Blank names and emails fall back to fixed placeholders after sanitising.
            val finalName = stripAngles(userName).trim().ifBlank { "Local Author" }
            val finalEmail = stripAngles(userEmail).trim().ifBlank { "author@workspace.example" }

            val repoDir = File(projectDir, ".git")
            val currentBranch = GitRepo.sanitizeBranch(GitRepo.readHeadBranch(repoDir))

            val parentSha = GitRepo.readBranchHead(repoDir, currentBranch)
            // With no parent commit (the first commit on a branch), the tree is built from the
            // index alone.
            val treeMap = if (parentSha != null) {
                LinkedHashMap<String, String>(GitRepo.readTreeMap(repoDir, parentSha))
            } else {
                LinkedHashMap<String, String>()
            }

            val currentIndex = GitRepo.readIndex(repoDir)
            if (currentIndex.isEmpty()) {
                throw IllegalArgumentException("Nothing staged to commit — stage changes first")
            }

            // The `__DELETED__` marker drops a path from the tree. Any other value must be a SHA-1
            // hex string, or the commit fails before anything is written.
            for ((path, value) in currentIndex) {
                if (value == "__DELETED__") {
                    treeMap.remove(path)
                    continue
                }
                if (!GitRepo.isSha1Hex(value)) {
                    throw IllegalArgumentException("Corrupt staged SHA for $path")
                }
                treeMap[path] = value
            }

            val treeSha = GitRepo.writeTree(repoDir, treeMap)
            // Seconds since the epoch, written with a `+0000` offset.
            val now = (System.currentTimeMillis() / 1000L)

            val commitContent = buildString {
                appendLine("tree $treeSha")
                if (!parentSha.isNullOrBlank()) {
                    appendLine("parent $parentSha")
                }
                appendLine("author $finalName <$finalEmail> $now +0000")
                appendLine("committer $finalName <$finalEmail> $now +0000")
                // A blank line separates the headers from the message, as the Git commit format
                // requires.
                appendLine()
                appendLine(message)
            }

            val commitSha = GitRepo.writeObject(
                repoDir,
                "commit",
                commitContent.toByteArray(StandardCharsets.UTF_8),
            )

            // If `branchRefFile` returns null, `!!` throws, and the commit comes back as a failure
            // after its objects are already written.
            val branchFile = GitRepo.branchRefFile(repoDir, currentBranch)!!
            branchFile.parentFile?.mkdirs()
            SecurityUtils.writeFileAtomically(
                branchFile,
                "$commitSha\n".toByteArray(StandardCharsets.UTF_8)
            )

            // The index is emptied only after the ref is written, so a failure earlier leaves the
            // staged changes in place.
            GitRepo.writeIndex(repoDir, emptyMap())

            Result.success(
                GitCommitEntry(
                    commitSha,
                    commitSha.take(7),
                    message,
                    finalName,
                    now,
                    parentSha,
                )
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of returning a
            // failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

// Runs the block under the guard's lock as the current mutation, then clears that mutation again.
suspend fun <T, R> mutateWith(
    guard: MutationGuard,
    priority: MutationPriority,
    receiver: T,
    block: suspend T.() -> R,
): R = coroutineScope {
    // The mutation is tied to this scope's Job, which `coroutineScope` always provides.
    val mutation = Mutation(priority, coroutineContext[Job]!!)
    guard.claim(mutation)
    guard.mutex.withLock {
        try {
            receiver.block()
        } finally {
            // The current mutation is reset only if it is still this one, so a mutation claimed
            // later is not cleared.
            guard.currentMutation.compareAndSet(mutation, null)
        }
    }
}

/** The document's text piece by piece, as LargeFileDocument.writeTo writes it: edited lines in place, each line's own ending kept. */
private fun LargeFileDocument.readChunks(handler: (String) -> Unit, lineEndingName: String, overrides: Map<Int, String>) {
    // Any name starting with `CRLF` selects `\r\n`; every other name selects `\n`.
    val lineEnding = if (lineEndingName.startsWith("CRLF")) "\r\n" else "\n"
    // Only a chunk with an edited line is re-encoded in the given ending; the others keep their own.
    val dirtyChunks = overrides.keys.map { it / LargeFileDocument.CHUNK_LINES }.toHashSet()
    for (c in 0 until chunkCount) {
        val block = readBlock(c).second
        for (j in block.lines.indices) {
            // The ending is chosen in this order: none for an unterminated last line, then a
            // recorded CRLF, then the given ending in an edited chunk, and otherwise `\n`.
            val ending = if (!block.terminated[j]) "" else if (block.crlf[j]) "\r\n" else if (c in dirtyChunks) lineEnding else "\n"
            // `c * CHUNK_LINES + j` is the line's document-wide index, which is how `overrides` is
            // keyed.
            handler((overrides[c * LargeFileDocument.CHUNK_LINES + j] ?: block.lines[j]) + ending)
        }
    }
}

/** The Statistics dialog's counts of a large tab: its paged document counted by computeStats off the main thread, into state. */
fun Editor.largeStats(tabId: String, name: String, state: StateHolder<Any?>) {
    // An unknown tab leaves the state unchanged.
    val doc = findDocument(tabId) ?: return
    viewModelScope.launch(dispatchers.main) {
        // The stats are computed on the IO dispatcher, combined with the file length and assigned
        // on the main dispatcher.
        state.value = DocumentStats.of(withContext(dispatchers.io) { GitCommitJob().computeStats(doc, name) }, doc.getFileLength())
    }
}
