/*
 * Implements a small Git-compatible store in plain Kotlin. It reads and writes zlib-compressed
 * loose objects under .git/objects, builds tree and commit objects, and updates branch refs and
 * HEAD. Staging lives in a JSON map, .git/qedit_index.json, from repository-relative path to blob
 * SHA or the marker "__DELETED__"; git's own index is not used. status compares HEAD's tree, that
 * map and a bounded working-tree scan, and commitFiles relies on status to decide what to hash.
 * Commit, stage, unstage and branch creation run on Dispatchers.IO under the per-repository Mutex
 * from lockFor, while status and the readers take no lock.
 */
package unnamed

import kotlin.Result
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.Deflater
import java.util.zip.Inflater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

object GitRepo {
    /**
     * Directory names that scanFiles never descends into. They are matched on the entry's own name
     * at any depth, so a nested "build" folder is skipped as well. listFiles uses its own shorter
     * rule.
     */
    private val IGNORED_DIRS = hashSetOf(".git", "node_modules", ".gradle", "build", ".idea", ".wrangler")

    /**
     * One tree entry as writeTree serializes it: the mode text ("100644" for files, "40000" for
     * subtrees), a single path segment, and a 40-character hex SHA.
     */
    private data class BracketEntry(val mode: String, val name: String, val sha: String)

    /**
     * Holds one Mutex per repository path for the life of the process. Entries are never removed.
     */
    private val repoCache = ConcurrentHashMap<String, Mutex>()

    fun lockFor(repoRoot: File): Mutex {
        // Keying on the canonical path makes "repo" and "repo/../repo" share one lock. If
        // canonicalization throws, the absolute path is used instead.
        val key = runCatching { repoRoot.canonicalPath }.getOrElse { repoRoot.absolutePath }
        // computeIfAbsent hands concurrent callers the same Mutex. The Mutex is not reentrant, so
        // code holding it must not call another locked method for the same repository.
        return repoCache.computeIfAbsent(key) { kotlinx.coroutines.sync.Mutex() }
    }

    /**
     * Records a new commit on the current branch and returns its SHA. The tree holds the surviving
     * base entries plus every path that status reports as staged or changed, so unstaged
     * working-tree edits are committed too.
     */
    suspend fun commitFiles(
        repoRoot: File,
        authorName: String,
        authorEmail: String,
        message: String
    ): Result<String> = withContext(Dispatchers.IO) {
        val lock = lockFor(repoRoot)
        lock.withLock {
            runCatching {
                val gitDirAbs = File(repoRoot, ".git")
                if (!isRepository(repoRoot)) error("Not a Git repository")
                val branch = readHeadBranch(gitDirAbs)
                // parent is null when the branch has no ref file or its content is not 40
                // lowercase hex characters. The commit then gets no parent line.
                val parent = readBranchHead(gitDirAbs, branch)
                val indexedMap = readIndex(gitDirAbs)
                val actualFiles = scanFiles(repoRoot)
                val treeMap = LinkedHashMap<String, String>()
                val baseMap = LinkedHashMap<String, String>()
                parent?.let { baseMap.putAll(readTreeMap(gitDirAbs, it)) }
                // Index entries override HEAD entries for the same path, including "__DELETED__"
                // markers.
                baseMap.putAll(indexedMap)
                
                // The HEAD tree overlaid with the index is the base here.
                // Entries survive only if the file is still on disk and not marked "__DELETED__".
                baseMap.forEach { (path, sha) ->
                    if (sha != "__DELETED__" && actualFiles.containsKey(path)) {
                        treeMap[path] = sha
                    }
                }
                
                // status rescans the disk on its own. A reported path that actualFiles lacks is
                // skipped by the continue below.
                val diff = status(repoRoot)
                
                // Both lists are rehashed from the current file bytes, so the commit holds disk
                // content, not the staged blob. For example, if blob A is staged and the file is
                // then edited to B, the commit records B.
                for (f in diff.modified + diff.changed) {
                    val file = actualFiles[f.path] ?: continue
                    // writeObject does not rewrite an object that already exists, so unchanged
                    // content costs only the hash.
                    val sha = GitRepo.writeObject(gitDirAbs, "blob", file.readBytes())
                    treeMap[f.path] = sha
                }
                
                // writeTree returns null only when some SHA in the map is not 40 hex characters,
                // for example a malformed index value.
                val tree = writeTree(gitDirAbs, treeMap) ?: error("Failed to serialize tree")
                val commitText = buildString {
                    append("tree $tree\n")
                    if (parent != null) append("parent $parent\n")
                    // The timestamp is in epoch seconds with a fixed +0000 zone, and author and
                    // committer are identical.
                    val stamp = System.currentTimeMillis() / 1000
                    val author = "$authorName <$authorEmail> $stamp +0000"
                    append("author $author\n")
                    append("committer $author\n\n")
                    // The message is trimmed and ends with exactly one newline, so an empty
                    // message gives an empty body.
                    append(message.trim())
                    append('\n')
                }.toByteArray()
                
                val commitSha = GitRepo.writeObject(gitDirAbs, "commit", commitText)
                val refFile = branchRefFile(gitDirAbs, branch) ?: error("Invalid branch ref path")
                // The branch ref is written before HEAD. HEAD is then pointed at the branch even
                // if it held other text, in which case readHeadBranch had already fallen back to
                // "main".
                SecurityUtils.writeFileAtomically(refFile, "$commitSha\n".toByteArray())
                val headFile = File(gitDirAbs, "HEAD")
                SecurityUtils.writeFileAtomically(headFile, "ref: refs/heads/$branch\n".toByteArray())
                // The new index equals the committed tree, so those paths no longer differ from
                // HEAD. Deleted paths are then added with the "__DELETED__" marker.
                val newMap = LinkedHashMap<String, String>()
                treeMap.forEach { (path, sha) -> newMap[path] = sha }
                for (d in diff.deleted) {
                    newMap[d.path] = "__DELETED__"
                }
                GitRepo.writeIndex(gitDirAbs, newMap)
                commitSha
            }
        }
    }

    fun status(repoRoot: File): GitStatus {
        // A directory that is not a repository yields a status with the flag false, branch "main"
        // and empty lists, rather than a failure.
        if (!isRepository(repoRoot)) return GitStatus(false, repoRoot.absolutePath, "main", emptyList(), null, "", emptyList(), emptyList(), emptyList(), emptyList())

        val gitDir = File(repoRoot, ".git")
        val branch = readHeadBranch(gitDir)
        val refsRoot = File(gitDir, "refs/heads")
        // The current branch comes first even if it has no ref file yet. It is followed by every
        // file under refs/heads as a slash path, and the linked set drops a second copy of the
        // current branch.
        val branches = linkedSetOf(branch).apply {
            if (refsRoot.isDirectory) {
                refsRoot.walkTopDown()
                    .filter { it.isFile && !it.name.startsWith(".") && !it.name.endsWith(".qedit.tmp") }
                    .mapNotNull { file -> runCatching { file.relativeTo(refsRoot).path.replace('\\', '/') }.getOrNull() }
                    .filter { it.isNotBlank() }
                    .forEach(::add)
            }
        }.toList()
        val parent = readBranchHead(gitDir, branch)
        val headTree = parent?.let { readTreeMap(gitDir, it) }.orEmpty()
        val indexedMap = readIndex(gitDir)
        val workingTree = scanFiles(repoRoot)
        
        val modified = mutableListOf<GitFileStatus>()
        val changed = mutableListOf<GitFileStatus>()
        val untracked = mutableListOf<GitFileStatus>()
        val deleted = mutableListOf<GitFileStatus>()
        
        // An entry counts as STAGED when its SHA differs from HEAD or HEAD lacks the path. A
        // "__DELETED__" marker never equals a SHA, so staged removals appear here.
        for ((p, sha) in indexedMap) {
            if (headTree[p] != sha) modified.add(GitFileStatus(p, StatusKind.STAGED))
        }
        
        for ((p, f) in workingTree) {
            // A file whose hash cannot be computed, such as an unreadable one, is left out of
            // every list.
            val sha = runCatching { gitBlobSha(f) }.getOrNull()
            if (sha != null) {
                val indexed = indexedMap[p]
                // The disk hash is compared with the index value if there is one, otherwise with
                // HEAD. For example, HEAD a.txt=X with no index entry and a disk hash of Y gives
                // MODIFIED. A path marked "__DELETED__" that still exists on disk also shows as
                // MODIFIED.
                val tracked = indexed ?: headTree[p]
                if (tracked == null) {
                    untracked.add(GitFileStatus(p, StatusKind.UNTRACKED))
                } else if (tracked != sha) {
                    changed.add(GitFileStatus(p, StatusKind.MODIFIED))
                }
            }
        }

        // Paths staged for removal are marked in the index and are not reported as unstaged deletions
        val keys = LinkedHashSet<String>().apply { addAll(headTree.keys); addAll(indexedMap.keys) }
        for (p in keys) {
            if (!workingTree.containsKey(p) && indexedMap[p] != "__DELETED__") {
                val file = File(repoRoot, p)
                // The isFile check stops files that the scan skipped from being reported as
                // deleted: those over 2 MiB, inside ignored directories, or beyond the scan cap.
                if (!file.isFile) deleted.add(GitFileStatus(p, StatusKind.DELETED))
            }
        }

        // Take the url of the [remote "origin"] section from .git/config
        var remote = ""
        val config = File(gitDir, "config")
        if (config.isFile) {
            val text = runCatching { config.readText(Charsets.UTF_8) }.getOrDefault("")
            var inOrigin = false
            for (raw in text.lineSequence()) {
                val line = raw.trim()
                if (line.startsWith("[") && line.endsWith("]")) {
                    // Each section header resets the state. Only an exact, case-insensitive
                    // [remote "origin"] header turns it on, so extra spaces inside the brackets do
                    // not match.
                    inOrigin = line.equals("[remote \"origin\"]", ignoreCase = true)
                    continue
                }
                if (inOrigin && line.startsWith("url", ignoreCase = true) && line.contains('=') &&
                    line.substringBefore('=').trim().equals("url", ignoreCase = true)
                ) {
                    // The first url key in the section wins. The '=' is guaranteed by the contains
                    // check above, so the fallback argument is never used.
                    remote = line.substringAfter('=', line).trim()
                    break
                }
            }
        }

        // Each list is sorted by path, so the output order does not depend on index or scan order.
        return GitStatus(
            true,
            repoRoot.absolutePath,
            branch,
            branches,
            parent,
            remote,
            modified.sortedBy { it.path },
            changed.sortedBy { it.path },
            untracked.sortedBy { it.path },
            deleted.sortedBy { it.path }
        )
    }

    /**
     * An invalid path, a missing file or a directory all give success(null). An exception from
     * readBytes is thrown to the caller rather than wrapped in the Result.
     */
    suspend fun readFileAt(repoRoot: File, relativePath: String): Result<ByteArray?> = withContext(Dispatchers.IO) {
        val file = resolvePath(repoRoot, relativePath) ?: return@withContext Result.success(null)
        if (file.isFile) Result.success(file.readBytes()) else Result.success(null)
    }

    /**
     * Stores the blob SHA of the current bytes. If the path is not a regular file (missing, or a
     * directory), it stores "__DELETED__" instead, which stages a removal.
     */
    suspend fun stageFile(repoRoot: File, relativePath: String): Result<Unit> = withContext(Dispatchers.IO) {
        lockFor(repoRoot).withLock {
            runCatching {
                val gitDir = File(repoRoot, ".git")
                if (!isRepository(repoRoot)) error("Not a Git repository")
                val target = resolvePath(repoRoot, relativePath) ?: error("Invalid repository relative path")
                // The key is taken from the resolved file with forward slashes, so "src\\a.kt"
                // becomes "src/a.kt", matching the keys from scanFiles.
                val key = target.relativeTo(repoRoot).path.replace('\\', '/')
                val index = LinkedHashMap(readIndex(gitDir))
                index[key] = if (target.isFile) writeObject(gitDir, "blob", target.readBytes()) else "__DELETED__"
                writeIndex(gitDir, index)
            }
        }
    }

    /** deleteFileAt under a JVM name Java can call (SuspendingCallContinuation): the value, or the failure thrown. */
    @JvmName("deleteFileAt")
    suspend fun deleteFileAtValue(repoRoot: File, relativePath: String): Boolean = deleteFileAt(repoRoot, relativePath).getOrThrow()

    /**
     * Returns true when the target was already absent or delete succeeded, and false when delete
     * fails, for example on a non-empty directory. It takes no lock and leaves the index alone, so
     * status later reports the path as deleted.
     */
    suspend fun deleteFileAt(repoRoot: File, relativePath: String): Result<Boolean> = withContext(Dispatchers.IO) {
        runCatching {
            val target = resolvePath(repoRoot, relativePath) ?: error("Invalid repository relative path")
            !target.exists() || target.delete()
        }
    }

    /**
     * Unlike scanFiles, this walk has no file cap and no size limit, and it prunes only .git and
     * node_modules. It returns root-relative paths sorted lexicographically, and an empty list for
     * a missing root.
     */
    suspend fun listFiles(repoRoot: File): Result<List<String>> = withContext(Dispatchers.IO) {
        runCatching {
            if (!repoRoot.exists() || !repoRoot.isDirectory) return@runCatching emptyList<String>()
            val files = mutableListOf<String>()
            repoRoot.walkTopDown()
                .onEnter { dir ->
                    val name = dir.name
                    name != ".git" && name != "node_modules"
                }
                .forEach { file ->
                    if (file.isFile) {
                        val relPath = runCatching { file.relativeTo(repoRoot).path.replace('\\', '/') }.getOrNull()
                        if (relPath != null) files.add(relPath)
                    }
                }
            files.sorted()
        }
    }

    /**
     * Dropping the entry makes status fall back to HEAD for that path. A path with no entry leaves
     * the map unchanged, but the index is still rewritten.
     */
    suspend fun unstageFile(repoRoot: File, relativePath: String): Result<Unit> = withContext(Dispatchers.IO) {
        lockFor(repoRoot).withLock {
            runCatching {
                val gitDir = File(repoRoot, ".git")
                if (!isRepository(repoRoot)) error("Not a Git repository")
                val target = resolvePath(repoRoot, relativePath) ?: error("Invalid repository relative path")
                val key = target.relativeTo(repoRoot).path.replace('\\', '/')
                val index = LinkedHashMap(readIndex(gitDir))
                index.remove(key)
                writeIndex(gitDir, index)
            }
        }
    }

    /**
     * The new ref points at the current branch's head commit, and HEAD is not switched. The name
     * is sanitized first, so the returned name can differ from the input, for example "feat x"
     * becomes "feat-x".
     */
    suspend fun createBranch(repoRoot: File, branch: String): Result<String> = withContext(Dispatchers.IO) {
        lockFor(repoRoot).withLock {
            runCatching {
                val gitDir = File(repoRoot, ".git")
                if (!isRepository(repoRoot)) error("Not a Git repository")
                val name = sanitizeBranch(branch)
                val head = readBranchHead(gitDir, readHeadBranch(gitDir)) ?: error("No commit to branch from")
                val refFile = branchRefFile(gitDir, name) ?: error("Invalid branch ref path")
                if (refFile.exists()) error("Branch already exists")
                SecurityUtils.writeFileAtomically(refFile, "$head\n".toByteArray())
                name
            }
        }
    }

    /**
     * Returns the File when it exists as a file or directory. It returns null when the path does
     * not exist or fails resolvePath.
     */
    suspend fun statFileAt(repoRoot: File, relativePath: String): Result<File?> = withContext(Dispatchers.IO) {
        val file = resolvePath(repoRoot, relativePath) ?: return@withContext Result.success(null)
        if (file.exists()) Result.success(file) else Result.success(null)
    }

    /**
     * Works recursively by splitting each path at its first '/'. "a.txt" is written directly,
     * while "src/x/y.kt" goes to the child map for "src" under the key "x/y.kt". Every file gets
     * mode 100644, and a null from any subtree aborts the whole tree. An empty map writes the
     * empty tree object.
     */
    fun writeTree(gitDir: File, files: Map<String, String>): String? {
        val direct = LinkedHashMap<String, String>()
        val nested = LinkedHashMap<String, MutableMap<String, String>>()
        files.forEach { (path, sha) ->
            val slash = path.indexOf('/')
            if (slash < 0) direct[path] = sha
            else nested.getOrPut(path.substring(0, slash)) { linkedMapOf() }[path.substring(slash + 1)] = sha
        }
        val entries = mutableListOf<BracketEntry>()
        direct.forEach { (name, sha) -> entries += BracketEntry("100644", name, sha) }
        nested.forEach { (name, children) ->
            val child = writeTree(gitDir, children) ?: return null
            entries += BracketEntry("40000", name, child)
        }
        // Entries are ordered as git orders them: a subtree's name as if it ended in '/'.
        entries.sortBy { if (it.mode == "40000") it.name + "/" else it.name }
        val data = ByteArrayOutputStream()
        entries.forEach { entry ->
            data.write("${entry.mode} ${entry.name}\u0000".toByteArray())
            // Returning null discards the partly filled buffer, so no object is written for this
            // tree.
            if (entry.sha.length != 40) {
                Logger.warn("Invalid SHA-1 length: ${entry.sha.length}")
                return null
            }
            for (i in 0 until 20) {
                val h = Character.digit(entry.sha[i * 2], 16)
                val l = Character.digit(entry.sha[i * 2 + 1], 16)
                if (h < 0 || l < 0) {
                    Preconditions.fail("Invalid hex character in SHA-1")
                    return null
                }
                // Each pair of hex digits is packed into one raw byte, so "a3" becomes 0xa3. Trees
                // store the 20 raw bytes, and Character.digit also accepts uppercase digits.
                data.write((h shl 4) or l)
            }
        }
        return writeObject(gitDir, "tree", data.toByteArray())
    }

    /**
     * Flattens a commit's tree into a path-to-SHA map. A missing object, a non-commit object or a
     * missing tree line all give an empty map, the same result as an empty tree.
     */
    fun readTreeMap(gitDir: File, commitSha: String): Map<String, String> {
        val commit = readObject(gitDir, commitSha)
        if (commit?.first != "commit") return emptyMap()
        val treeSha = commit.second.toString(Charsets.UTF_8).lineSequence().firstOrNull { it.startsWith("tree ") }?.removePrefix("tree ")?.trim() ?: return emptyMap()
        val out = linkedMapOf<String, String>()
        collectTree(gitDir, treeSha, "", out, hashSetOf(), 0)
        return out
    }

    private fun collectTree(gitDir: File, treeSha: String, prefix: String, out: MutableMap<String, String>, visited: MutableSet<String>, depth: Int) {
        // The depth cap and visited set stop cyclic or very deep trees. A subtree SHA shared by
        // two directories is collected under each of them.
        if (depth > 64 || !visited.add("$prefix\u0000$treeSha")) return
        val tree = readObject(gitDir, treeSha)
        if (tree?.first != "tree") return
        val data = tree.second
        var i = 0
        while (i < data.size) {
            // Each entry is laid out as "<mode> <name>\0" followed by 20 raw SHA bytes. A
            // malformed tail stops parsing and keeps the entries already read.
            val modeEnd = (i until data.size).firstOrNull { data[it] == ' '.code.toByte() } ?: break
            val mode = data.copyOfRange(i, modeEnd).toString(Charsets.US_ASCII)
            val nameEnd = (modeEnd + 1 until data.size).firstOrNull { data[it] == 0.toByte() } ?: break
            if (nameEnd + 21 > data.size) break
            val name = data.copyOfRange(modeEnd + 1, nameEnd).toString(Charsets.UTF_8)
            val sha = data.copyOfRange(nameEnd + 1, nameEnd + 21).toHex()
            val path = if (prefix.isEmpty()) name else "$prefix/$name"
            // Subtrees are accepted with or without the leading zero, and gitlink entries (160000)
            // are dropped. Every other mode is recorded as a plain path-to-SHA entry.
            if (mode == "40000" || mode == "040000") collectTree(gitDir, sha, path, out, visited, depth + 1)
            else if (mode != "160000") out[path] = sha
            i = nameEnd + 21
        }
    }

    /**
     * The SHA-1 is computed over the header plus payload, for example "blob 5\0hello", which gives
     * the same id git assigns to that content. The object is stored at objects/<first two
     * hex>/<remaining 38>. An existing file is trusted and not rewritten.
     */
    fun writeObject(gitDir: File, type: String, payload: ByteArray): String {
        val header = "$type ${payload.size}\u0000".toByteArray(Charsets.US_ASCII)
        val full = header + payload
        val sha = MessageDigest.getInstance("SHA-1").digest(full).toHex()
        val output = File(File(File(gitDir, "objects"), sha.substring(0, 2)), sha.substring(2))
        if (!output.exists()) {
            output.parentFile?.mkdirs()
            val deflater = Deflater()
            val compressed = try {
                deflater.setInput(full)
                deflater.finish()
                val baos = ByteArrayOutputStream(full.size)
                val buffer = ByteArray(4096)
                while (!deflater.finished()) {
                    val count = deflater.deflate(buffer)
                    // A zero count before finished() ends the loop, so it cannot spin forever.
                    if (count <= 0) break
                    baos.write(buffer, 0, count)
                }
                baos.toByteArray()
            } finally {
                deflater.end()
            }
            SecurityUtils.writeFileAtomically(output, compressed)
        }
        return sha
    }

    // Loose object layout: zlib("<type> <size>\0<payload>")
    fun readObject(gitDir: File, sha: String): Pair<String, ByteArray>? {
        // The SHA is validated before the path is built, so only 40 lowercase hex characters ever
        // reach the filesystem.
        if (!isSha1Hex(sha)) return null
        val file = File(File(File(gitDir, "objects"), sha.substring(0, 2)), sha.substring(2))
        if (!file.isFile) return null
        val compressed = runCatching { file.inputStream().buffered().use { SecurityUtils.readBounded(it, 2_101_248) } }.getOrNull() ?: return null
        // Input longer than the read cap yields null rather than a partial object.
        if (compressed.truncated) return null
        val inflated = runCatching { compressed.bytes.inflate() }.getOrNull() ?: return null
        val index = inflated.indexOf(0)
        // A result of -1 means there is no NUL, and 0 means the header is empty; both are
        // rejected.
        if (index <= 0) return null
        val header = inflated.copyOfRange(0, index).toString(Charsets.US_ASCII)
        val type = header.substringBefore(' ')
        val size = header.substringAfter(' ', "").toIntOrNull()
        val data = inflated.copyOfRange(index + 1, inflated.size)
        // A declared size that differs from the payload rejects the object, but an unparsable size
        // is tolerated.
        if (size != null && size != data.size) return null
        return type to data
    }

    fun readHeadBranch(gitDir: File): String {
        val head = runCatching { File(gitDir, "HEAD").readText().trim() }.getOrDefault("")
        // "ref: refs/heads/dev" gives "dev". A detached HEAD, a missing file or any other text
        // gives "main", and the result always passes through sanitizeBranch.
        return sanitizeBranch(head.removePrefix("ref: refs/heads/").takeIf { head.startsWith("ref: refs/heads/") } ?: "main")
    }

    fun branchRefFile(gitDir: File, branch: String): File? {
        val refsHeads = File(gitDir, "refs/heads")
        val file = File(refsHeads, branch)
        // A name that resolves outside refs/heads, such as "../config", yields null instead of a
        // file.
        if (!SecurityUtils.isSubPathCanonical(file, refsHeads)) {
            Logger.warn("Invalid branch ref path: $branch")
            return null
        }
        return file
    }

    val originRemotePattern = Regex("(?s)\\[remote \"origin\"\\][^\\[]*")

    private val UNSAFE_PATH_CHARS = Regex("[^A-Za-z0-9._/-]")

    /**
     * Example: " feature/my branch..lock " is trimmed, the space becomes "-", and the ".." in the
     * second segment becomes "-", giving "feature/my-branch-lock". "a/./b" gives "a/b", and input
     * with nothing left gives "main".
     */
    fun sanitizeBranch(raw: String): String =
        raw.trim()
            .replace(UNSAFE_PATH_CHARS, "-")
            .split('/')
            .map { it.replace("..", "-").trim('.') }
            .filter { it.isNotEmpty() && it != "." && it != ".." && !it.endsWith(".lock") }
            .joinToString("/")
            .trim('/', '.')
            .ifBlank { "main" }

    fun resolvePath(repoRoot: File, relativePath: String): File? {
        val normalized = relativePath.trim().replace('\\', '/')
        // Backslashes are converted first, so "..\\x" is caught by the segment check below.
        if (normalized.isEmpty() || normalized.startsWith("/") || normalized.contains('\u0000')) {
            Logger.warn("Invalid repository relative path: $relativePath")
            return null
        }
        val parts = normalized.split('/')
        // Rejects empty segments ("a//b" or a trailing slash), "." and "..", and a ".git" segment
        // in any letter case. The canonical check after this also catches symlinks that point
        // outside the root.
        if (parts.isEmpty() || parts.any { it.isEmpty() || it == "." || it == ".." || it.equals(".git", ignoreCase = true) }) {
            Logger.warn("Invalid repository relative path: $relativePath")
            return null
        }
        val target = File(repoRoot, normalized)
        return if (SecurityUtils.isSubPathCanonical(target, repoRoot)) target else {
            Logger.warn("Path escapes repository root: $relativePath")
            null
        }
    }

    /**
     * Callers pass the .git directory, so the file is .git/qedit_index.json. It is written as JSON
     * indented by 2 spaces.
     */
    fun writeIndex(repoRoot: File, map: Map<String, String>) {
        val root = JSONObject()
        map.forEach { (path, sha) -> root.put(path, sha) }
        SecurityUtils.writeFileAtomically(File(repoRoot, "qedit_index.json"), root.toString(2).toByteArray())
    }

    /**
     * A missing or unparsable file gives an empty map, so a damaged index behaves as if nothing
     * were staged. optString turns any non-string value into its string form.
     */
    fun readIndex(repoRoot: File): Map<String, String> {
        val file = File(repoRoot, "qedit_index.json")
        if (!file.isFile) return emptyMap()
        return runCatching {
            val root = JSONObject(file.readText())
            val map = mutableMapOf<String, String>()
            root.keys().forEach { key -> map[key] = root.optString(key) }
            map
        }.getOrElse { emptyMap() }
    }

    /**
     * Returns null when the ref path is invalid, the file is missing or unreadable, or its content
     * is not 40 lowercase hex characters.
     */
    fun readBranchHead(gitDir: File, branch: String): String? {
        val file = runCatching { branchRefFile(gitDir, branch) }.getOrNull() ?: return null
        val value = (if (!file.isFile) null else runCatching { file.readText().trim() }.getOrNull()) ?: return null
        return value.takeIf(::isSha1Hex)
    }

    /**
     * Scans breadth-first with children sorted by name and stops at 1200 files. Keys are
     * root-relative slash paths of canonical files, so a symlink to a file inside the root is
     * recorded under its target's path.
     */
    fun scanFiles(repoRoot: File): MutableMap<String, File> {
        val output = linkedMapOf<String, File>()
        val root = runCatching { repoRoot.canonicalFile }.getOrNull() ?: return output
        val visited = hashSetOf<String>()
        val queue = ArrayDeque<File>()
        if (visited.add(root.path)) queue.addLast(root)
        while (queue.isNotEmpty() && output.size < 1200) {
            val dir = queue.removeFirst()
            val children = runCatching { dir.listFiles() }.getOrNull() ?: continue
            for (child in children.sortedBy { it.name }) {
                if (output.size >= 1200) break
                // The tool's own internal and temporary files are excluded by name.
                if (child.name.startsWith(".qedit_") || child.name.endsWith(".qedit.tmp")) continue
                val canonical = runCatching { child.canonicalFile }.getOrNull() ?: continue
                // Entries whose canonical path lies outside the root, such as symlinks out of the
                // repository, are dropped.
                if (!SecurityUtils.isSubPathCanonical(canonical, root)) continue
                when {
                    canonical.isDirectory -> {
                        // The set of visited canonical paths keeps a symlinked directory from
                        // being queued twice, which also stops loops.
                        if (child.name !in IGNORED_DIRS && visited.add(canonical.path)) queue.addLast(canonical)
                    }
                    // Files over 2 MiB are omitted, so they are neither compared nor reported as
                    // untracked.
                    canonical.isFile && canonical.length() <= 2 * 1024 * 1024 -> {
                        val rel = runCatching { canonical.relativeTo(root).path.replace('\\', '/') }.getOrNull() ?: continue
                        output[rel] = canonical
                    }
                }
            }
        }
        return output
    }

    fun isRepository(repoRoot: File): Boolean {
        val gitDir = File(repoRoot, ".git")
        return gitDir.isDirectory && File(gitDir, "HEAD").isFile
    }

    /**
     * Accepts lowercase hex only, matching what toHex produces. Uppercase input is rejected.
     */
    fun isSha1Hex(value: String): Boolean =
        value.length == 40 && value.all { it in '0'..'9' || it in 'a'..'f' }

    /**
     * Streams the file to compute the same id that writeObject gives a "blob" with these bytes,
     * without loading the whole file into memory.
     */
    private fun gitBlobSha(file: File): String {
        val header = "blob ${file.length()}\u0000".toByteArray(Charsets.US_ASCII)
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(header)
        file.inputStream().use { input ->
            val buffer = ByteArray(16384)
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().toHex()
    }

    /**
     * Inflation throws IOException once the output passes a fixed size cap. Zero output while the
     * inflater needs input or a dictionary means the stream ended early.
     */
    private fun ByteArray.inflate(): ByteArray {
        val inflater = Inflater()
        try {
            inflater.setInput(this)
            // The initial capacity is twice the input size, capped at 64 KiB. The buffer grows as
            // needed.
            val baos = ByteArrayOutputStream(minOf(size * 2, 64 * 1024))
            val buffer = ByteArray(4096)
            var totalOut = 0
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                if (count > 0) {
                    totalOut += count
                    if (totalOut > 2_098_176) {
                        throw IOException("Git object exceeded maximum safe decompressed size (${2_098_176} bytes)")
                    }
                    baos.write(buffer, 0, count)
                } else if (inflater.needsInput() || inflater.needsDictionary()) {
                    throw IOException("Truncated or invalid zlib stream")
                } else {
                    break
                }
            }
            if (!inflater.finished()) {
                throw IOException("Incomplete zlib stream")
            }
            return baos.toByteArray()
        } finally {
            inflater.end()
        }
    }

    /**
     * Produces lowercase hex, two characters per byte, so 0x0f becomes "0f".
     */
    private fun ByteArray.toHex(): String {
        val hex = "0123456789abcdef"
        return buildString(size * 2) {
            for (b in this@toHex) {
                val v = b.toInt() and 0xff
                append(hex[v ushr 4]).append(hex[v and 0x0f])
            }
        }
    }
}
