package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The word offered to complete the one before [cursor]: the first keyword or type of [language],
 * else the first other word of [text], that starts with it and is longer; null when none.
 */
class SuggestionTask(
    private val text: String,
    private val cursor: Int,
    private val language: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val end = cursor.coerceIn(0, text.length)
        var start = end
        while (start > 0 && HighlightTokenizer.isWordChar(text[start - 1])) start--
        if (start == end) return null
        val prefix = text.substring(start, end)
        val profile = SyntaxRegistry.find(language)
        val known = (profile.keywords + profile.types).asSequence().map { it.toString() }
        // The word being typed is skipped, so it is never offered to itself.
        val words = Regex("\\w+").findAll(text).filter { it.range.first != start }.map { it.value }
        return (known + words).firstOrNull { it.length > prefix.length && it.startsWith(prefix) }
    }
}
