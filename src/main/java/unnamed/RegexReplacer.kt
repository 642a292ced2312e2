/*
 * Compiles the search text either as a regex or as a quoted literal, with optional case folding,
 * and then replaces either the first match at or after a start offset or every match. Compile
 * errors and searches with no match go through report, which sets errorFlow and posts a status
 * message on the controller's main dispatcher. A successful or failed replacement is passed to a
 * ReplaceCallback, run with withContext on that same dispatcher. The callback receives the new
 * text, a position in that text and a status message.
 */
package unnamed

import kotlin.Result
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.SuspendLambdaTask2 as ReplaceCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal object RegexReplacer {
    /**
     * Replaces the match at or after [searchStart], or every match when [replaceAll] is set,
     * in [input] and hands the outcome to [config] on its context.
     * A pattern that does not compile is reported as an error message instead.
     */
    suspend fun replace(
        config: SearchController,
        pattern: String,
        isRegex: Boolean,
        caseSensitive: Boolean,
        replaceAll: Boolean,
        replacement: String,
        input: String,
        resultSel: Int,
        searchStart: Int,
        errorPrefix: String
    ) {
        // runCatching turns a bad pattern into a failed Result instead of throwing. Literal text
        // is quoted so its metacharacters match themselves.
        val regex = runCatching {
            Regex(
                if (isRegex) pattern else Pattern.quote(pattern),
                if (caseSensitive) emptySet() else setOf(RegexOption.IGNORE_CASE)
            )
        }
        if (regex.isFailure) {
            // Only the first item that LineReader yields from the message is kept. It falls back
            // to a fixed text when the message is null or yields nothing.
            val msg = regex.exceptionOrNull()?.localizedMessage?.let {
                LineReader(it).let { r -> if (r.hasNext()) r.next() else null }
            } ?: "Invalid regex"
            report(config, msg, "Invalid regular expression: $msg")
            return
        }
        val rx = regex.getOrThrow()
        // In literal mode, $ and \ in the replacement are escaped so they are inserted as typed.
        // In regex mode, group references such as $1 still work.
        val replacementTemplate = if (isRegex) replacement else Matcher.quoteReplacement(replacement)
        val result: Result<Triple<String, Int, String>> = try {
            val matcher = rx.toPattern().matcher(input)
            if (replaceAll) {
                val sb = StringBuffer(input.length)
                var count = 0
                while (matcher.find()) {
                    // The cancellation check runs every 256 matches: at counts 0, 256, 512 and so
                    // on.
                    if ((count and 0xFF) == 0) currentCoroutineContext().ensureActive()
                    matcher.appendReplacement(sb, replacementTemplate)
                    count++
                }
                // With no matches, only a status is reported and the callback is never invoked.
                if (count == 0) {
                    report(config, null, "No matches found for \"$pattern\"")
                    return
                }
                matcher.appendTail(sb)
                val out = sb.toString()
                // The requested position is capped at the output length. For example, 50 with a
                // 40-character output gives 40.
                val cp = if (resultSel > out.length) out.length else resultSel
                Result.success(Triple(out, cp, "Replaced $count occurrences"))
            } else {
                // This searches from searchStart first and wraps to the start of the input when
                // nothing follows. An out-of-range searchStart makes find throw, and that ends up
                // as a failed Result.
                if (matcher.find(searchStart) || matcher.find(0)) {
                    val start = matcher.start()
                    val sb = StringBuffer(input.length)
                    matcher.appendReplacement(sb, replacementTemplate)
                    // cp0 is the end of the inserted text. For input "abc def", replacing "def"
                    // with "X" gives "abc X", so cp0 is 5.
                    val cp0 = sb.length
                    matcher.appendTail(sb)
                    val out = sb.toString()
                    val cp = cp0.coerceIn(start, out.length)
                    Result.success(Triple(out, cp, "Replaced 1 occurrence"))
                } else {
                    report(config, null, "No matches found for \"$pattern\"")
                    return
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not turned into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Case 14 takes the unboxed outcome (the triple or a Result.Failure) and applies it if the
        // tab is still current.
        val outcome = result.getOrElse { ResultKt.createFailure(it) }
        withContext(config.mainDispatcher, ReplaceCallback(config, errorPrefix, outcome, input, null, 14) as suspend CoroutineScope.() -> Unit)
    }

    /** Sets (or clears) the error and posts a status line, on the controller's main context. */
    private suspend fun report(config: SearchController, error: String?, message: String) = withContext(config.mainDispatcher) {
        config.errorFlow.value = error
        config.matchesCache.invoke(message)
    }
}
