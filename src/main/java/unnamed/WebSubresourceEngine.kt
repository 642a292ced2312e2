package unnamed

import java.io.File

/**
 * The subresources a web page names (relative src= and href= values) and their count, for
 * RepoTaskCoroutine.syncEditorTab; nothing for a missing file or one over 2 MB.
 */
object WebSubresourceEngine {
    private val REFERENCE = Regex("(?:src|href)\\s*=\\s*[\"']([^\"'#?:]+)[\"']", RegexOption.IGNORE_CASE)

    fun scan(path: String?): Pair<List<String>, Int> {
        val file = File(path ?: "")
        if (!file.isFile || file.length() > 2 * 1024 * 1024) return Pair(emptyList(), 0)
        val refs = REFERENCE.findAll(file.readText()).map { it.groupValues[1] }.distinct().toList()
        return Pair(refs, refs.size)
    }
}
