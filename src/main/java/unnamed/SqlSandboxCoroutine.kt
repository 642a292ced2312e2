/*
 * Takes one captured SQL script, splits it into statements, rejects scripts that break size, count
 * or feature limits, and runs the remaining statements against a fresh in-memory SQLite database.
 * runSqlScript does the splitting and the limit checks, checkStatement and
 * callsQuotedLoadExtension screen each statement, and execute runs the statements in order and
 * turns query results into text tables. A blocked script returns early through
 * CodeRunner.createSqliteRequest, before any database exists. During execution, cancelling the
 * coroutine's job triggers an Android CancellationSignal so that a running query can be
 * interrupted.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.os.CancellationSignal

import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * Each runSqlScript call reads the same captured text and opens its own database in execute, so
 * separate calls share no database state.
 */
internal class SqlSandboxCoroutine(private val captured: String) {
    
    /**
     * The checks run in a fixed order: length, NUL, splitting, statement count, then per-statement
     * features. The first failing check supplies the message, and no statement runs unless every
     * check passes.
     */
    suspend fun runSqlScript(): RunResult {
        val source = captured

        // The length cap is tested before the character-by-character scan below, so that scan is
        // bounded.
        if (source.length > 256000) {
            return CodeRunner.createSqliteRequest("Security Error: Blocked SQL source larger than 256000 characters.")
        }
        if (source.indexOf('\u0000') >= 0) {
            return CodeRunner.createSqliteRequest("Security Error: Blocked SQL source containing a NUL character.")
        }

        // 1. Split statements, honoring quotes, brackets and comments
        val statements = mutableListOf<String>()
        // Characters of the statement being built go here. The builder is flushed and cleared at
        // each top-level ';'.
        val currentStmt = StringBuilder()
        var i = 0
        val len = source.length
        // Holds the closing character being waited for, or null outside any quoted or bracketed
        // section.
        var insideQuote: Char? = null

        while (i < len) {
            val c = source[i]
            val next = if (i + 1 < len) source[i + 1] else '\u0000'

            when {
                // Inside quotes a doubled closing character is an escaped one
                insideQuote != null -> {
                    currentStmt.append(c)
                    // A doubled closing character keeps the quote open. For example, 'it''s'
                    // appends both quotes, advances i by 2 and stays inside one literal.
                    if (c == insideQuote) {
                        if (next == insideQuote) {
                            // Escaped quote: append next and skip it
                            currentStmt.append(next)
                            i += 2
                            continue
                        } else {
                            // End of quote
                            insideQuote = null
                        }
                    }
                }
                // Single quotes, double quotes and backticks open a section that the same
                // character closes, so a ';' inside it does not split statements.
                c == '\'' || c == '\"' || c == '`' -> {
                    insideQuote = c
                    currentStmt.append(c)
                }
                // The closing character is ']', so ']]' inside brackets is read as an escaped
                // bracket.
                c == '[' -> {
                    // Bracketed identifier
                    insideQuote = ']'
                    currentStmt.append(c)
                }
                // The comment becomes a single space so the tokens on either side do not merge.
                // The loop stops at the line break, which the else branch then appends; a ';'
                // inside the comment never ends a statement.
                c == '-' && next == '-' -> {
                    // Skip single-line comment
                    currentStmt.append(' ')
                    i += 2
                    while (i < len && source[i] != '\n' && source[i] != '\r') {
                        i++
                    }
                    continue
                }
                // The comment is surrounded by spaces and keeps its line breaks. An unterminated
                // comment consumes the rest of the input.
                c == '/' && next == '*' -> {
                    // Skip multi-line comment
                    currentStmt.append(' ')
                    i += 2
                    while (i < len) {
                        if (source[i] == '*' && i + 1 < len && source[i + 1] == '/') {
                            i += 2
                            break
                        }
                        // Keep the line breaks of the comment
                        if (source[i] == '\n' || source[i] == '\r') {
                            currentStmt.append(source[i])
                        }
                        i++
                    }
                    currentStmt.append(' ')
                    continue
                }
                // Empty pieces are dropped, so ";;" or a lone ";" adds no statement.
                c == ';' -> {
                    // Statement terminator reached
                    val statementStr = currentStmt.toString().trim()
                    if (statementStr.isNotEmpty()) {
                        statements.add(statementStr)
                    }
                    currentStmt.setLength(0)
                }
                else -> {
                    currentStmt.append(c)
                }
            }
            i++
        }
        
        // Push trailing statement if not terminated with semicolon
        val remaining = currentStmt.toString().trim()
        // A final statement without a trailing ';' is still added, so "SELECT 1" gives one
        // statement.
        if (remaining.isNotEmpty()) {
            statements.add(remaining)
        }

        // 2. Safety structural limits
        if (statements.size > 200) {
            // The limit counts statements after empty ones are dropped.
            return CodeRunner.createSqliteRequest("Security Error: Blocked SQL script with more than 200 statements.")
        }

        // 3. Reject statements that use blocked features
        for (stmt in statements) {
            // The first blocked statement rejects the whole script.
            val blockMsg = checkStatement(stmt)
            if (blockMsg != null) {
                return CodeRunner.createSqliteRequest(blockMsg)
            }
        }

        return execute(statements)
    }

    /**
     * Returns null when the statement is allowed, or otherwise the error message to report.
     */
    private fun checkStatement(statement: String): String? {
        // The pattern checks run on the text returned by blankOutStrings. callsQuotedLoadExtension
        // receives the raw statement because it reads the quoted text itself.
        val normalized = CodeRunner.blankOutStrings(statement)

        // LOAD_EXTENSION, called directly or through a quoted name
        if (CodeRunner.LOAD_EXTENSION.containsMatchIn(normalized) || callsQuotedLoadExtension(statement)) {
            return "Security Error: Blocked LOAD_EXTENSION in offline SQL execution."
        }

        // The statement kind is the first keyword, or the one after EXPLAIN [QUERY PLAN]
        val keywords = CodeRunner.IDENTIFIER.regex.findAll(normalized).map { it.value.lowercase(Locale.US) }.toList()
        // The kind is the first keyword, or the word after EXPLAIN or EXPLAIN QUERY PLAN. For
        // example, "EXPLAIN QUERY PLAN ATTACH ..." gives index 3, so "attach" is found and
        // blocked.
        val kindIndex = if (keywords.firstOrNull() == "explain") {
            if (keywords.getOrNull(1) == "query" && keywords.getOrNull(2) == "plan") 3 else 1
        } else {
            0
        }

        // Any other kind, or an empty keyword list, falls through to null and is allowed.
        when (keywords.getOrNull(kindIndex)) {
            "attach", "detach", "vacuum" ->
                return "Security Error: Blocked ATTACH, DETACH, and VACUUM statements in offline SQL execution."
            "pragma" -> {
                if (normalized.contains('=')) {
                    return "Security Error: Blocked PRAGMA assignment. Only explicit read-only PRAGMA queries are allowed."
                }
                val match = CodeRunner.PRAGMA.regex.find(normalized)
                    ?: return "Security Error: Blocked unsupported PRAGMA syntax. Only explicit read-only PRAGMA queries are allowed."
                val name = match.groupValues[1].lowercase(Locale.US)
                val allowed = if (match.groups[2] != null) {
                    name in CodeRunner.PRAGMA_TABLE_FUNCS
                } else {
                    name in CodeRunner.PRAGMA_GETTERS || name in CodeRunner.PRAGMA_TABLE_FUNCS
                }
                if (!allowed) {
                    return "Security Error: Blocked PRAGMA $name. Only explicit read-only PRAGMA queries are allowed."
                }
            }
        }

        return null
    }

    // True when a quoted identifier spelling load_extension is followed by '('
    private fun callsQuotedLoadExtension(statement: String): Boolean {
        var i = 0
        while (i < statement.length) {
            // Characters outside a quote or bracket are skipped one at a time. An opening
            // character sets the closing character to match, using the same pairs as the splitter.
            val closing = when (val c = statement[i]) {
                '"', '\'', '`' -> c
                '[' -> ']'
                else -> {
                    i++
                    continue
                }
            }
            i++
            val name = StringBuilder()
            var closed = false
            while (i < statement.length) {
                val ch = statement[i]
                if (ch != closing) {
                    name.append(ch)
                    i++
                    continue
                }
                // A doubled closing character adds one copy to the name, so "a""b" reads as a"b.
                if (i + 1 < statement.length && statement[i + 1] == closing) {
                    name.append(closing)
                    i += 2
                    continue
                }
                i++
                closed = true
                break
            }
            // Only a closed quoted name equal to load_extension, in any case, counts. Whitespace
            // is skipped, then a '(' makes it a call. For example, "LOAD_EXTENSION" ('x') returns
            // true.
            if (closed && name.toString().equals("load_extension", ignoreCase = true)) {
                while (i < statement.length && statement[i].isWhitespace()) {
                    i++
                }
                if (i < statement.length && statement[i] == '(') {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The invokeOnCompletion overload with onCancelling is marked InternalCoroutinesApi, so this
     * opt-in is required.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun execute(statements: List<String>): RunResult {
        // The signal is passed to every rawQuery. Statements run through execSQL do not receive
        // it; for those, ensureActive is checked before each statement.
        val signal = CancellationSignal()
        // Cancel a running query as soon as the coroutine's job starts cancelling
        val completionHandle = coroutineContext[Job]?.invokeOnCompletion(onCancelling = true) { signal.cancel() }
        // The database is created per call and closed in finally, so nothing persists after the
        // run.
        val db = SQLiteDatabase.create(null) // in-memory database
        val out = StringBuilder()
        // At most this many rows are shown for each query.
        val rowLimit = 500
        
        return try {
            // Cap the size of the database
            db.rawQuery("PRAGMA max_page_count = 16384", null, signal).use { it.moveToFirst() }
            // Statements with RETURNING yield rows, so they must go through rawQuery. The match
            // runs on blanked text, so the word inside a string literal does not count.
            val returningPattern = Pattern.compile("\\bRETURNING\\b", Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE)

            for (stmt in statements) {
                coroutineContext.ensureActive()

                // If it's a query... execute with rawQuery. Otherwise execSQL.
                val upper = stmt.trimStart().uppercase(Locale.US)
                // The prefix test runs on uppercased text with leading whitespace removed. For
                // example, "  with t as (...) select ..." starts with WITH and is run as a query.
                val isQuery = upper.startsWith("SELECT") || 
                              upper.startsWith("PRAGMA") || 
                              upper.startsWith("WITH") || 
                              upper.startsWith("EXPLAIN") ||
                              upper.startsWith("VALUES") ||
                              upper.startsWith("(") ||
                              returningPattern.matcher(CodeRunner.blankOutStrings(stmt)).find()

                if (isQuery) {
                    val cursor = db.rawQuery(stmt, null, signal)
                    cursor.use { c ->
                        val columnNames = c.columnNames
                        val colCount = columnNames.size
                        
                        // Compute max padding for tables
                        val colWidths = IntArray(colCount) { columnNames[it].length.coerceAtLeast(4) }
                        val displayRows = mutableListOf<List<String>>()

                        var rowCount = 0
                        var truncated = false

                        while (c.moveToNext()) {
                            coroutineContext.ensureActive()
                            // Reading the 501st row sets truncated, so truncated means at least
                            // one more row existed. displayRows never holds more than rowLimit
                            // rows.
                            if (rowCount >= rowLimit) {
                                truncated = true
                                break
                            }
                            val rowValues = mutableListOf<String>()
                            for (col in 0 until colCount) {
                                val v = CodeRunner.formatCursorValue(c, col)
                                if (v.length > colWidths[col]) {
                                    colWidths[col] = v.length
                                }
                                rowValues.add(v)
                            }
                            displayRows.add(rowValues)
                            rowCount++
                        }

                        // A statement that returns no columns adds no output at all.
                        if (colCount > 0) {
                            // Render visual ascii table
                            val headerRow = columnNames.mapIndexed { index, name ->
                                name.padEnd(colWidths[index])
                            }.joinToString(" | ")
                            CodeRunner.appendOutputLine(out, headerRow)
                            
                            val borderRow = StringBuilder()
                            // The "-+-" joints line up with the " | " separators. For example,
                            // widths [4, 7] give "----" + "-+-" + "-------".
                            for (i in colWidths.indices) {
                                if (i > 0) borderRow.append("-+-")
                                borderRow.append("-".repeat(colWidths[i]))
                            }
                            CodeRunner.appendOutputLine(out, borderRow.toString())

                            for (rv in displayRows) {
                                val rowStr = rv.mapIndexed { index, v ->
                                    v.padEnd(colWidths[index])
                                }.joinToString(" | ")
                                CodeRunner.appendOutputLine(out, rowStr)
                            }

                            if (truncated) {
                                // For example, a query with more than 500 rows ends with "(500+
                                // rows; truncated at 500 row safety limit)".
                                CodeRunner.appendOutputLine(out, "(${displayRows.size}+ rows; truncated at $rowLimit row safety limit)")
                            } else {
                                CodeRunner.appendOutputLine(out, "(${displayRows.size} rows returned)")
                            }
                            CodeRunner.appendOutputLine(out, "")
                        }
                    }
                } else {
                    // Non-query statement such as CREATE, INSERT, UPDATE, DELETE, TRIGGER, etc.
                    db.execSQL(stmt)
                }
            }
            
            val finalOutput = out.toString().trimEnd()
            // When no query printed anything, the statement count is reported instead. For
            // example, three CREATE or INSERT statements give "Executed 3 SQL statement(s)
            // successfully (0 errors)."
            val success = if (finalOutput.isEmpty()) {
                "Executed ${statements.size} SQL statement(s) successfully (0 errors)."
            } else {
                finalOutput
            }
            
            RunResult(
                language = "SQLite 3 (Native)",
                output = success,
                error = "",
                exitCode = 0,
                elapsedMs = 12L,
                remark = "Android Native SQLite 3 Sandbox"
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it propagates to the caller. This catch must precede the
            // Exception catch, which would otherwise report it as an SQL error.
            throw e
        } catch (e: Exception) {
            // The error result keeps the output of the statements that finished. Statements after
            // the failing one are not run.
            val message = e.localizedMessage ?: e.javaClass.simpleName
            RunResult(
                language = "SQLite 3 (Native)",
                output = out.toString().trimEnd(),
                error = "SQLite Error: $message",
                exitCode = 1,
                elapsedMs = 12L,
                remark = "Android Native SQLite 3 Sandbox"
            )
        } finally {
            // Disposing the handle keeps the handler from firing later on this job. Errors from
            // close are swallowed so they cannot replace the result already being returned.
            completionHandle?.dispose()
            try {
                db.close()
            } catch (ignored: Throwable) {}
        }
    }
}
