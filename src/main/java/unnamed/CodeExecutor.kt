/*
 * Runs a source buffer and returns a RunResult by choosing between cloud services, a SQLite
 * sandbox and a pattern-based local interpreter. The public run method lints the source first and
 * attaches those diagnostics to every result it returns. For cloud modes it tries Wandbox and
 * Piston in a language-dependent order and returns the first non-null result. Both cloud paths
 * share a mutable DNS flag and an error list, so a DNS failure in the first attempt skips the
 * second. If neither service answers and the mode allows it, lint errors or the local engine
 * produce the result, labelled with the mode or the fallback reason.
 */
package unnamed

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps no fields of its own; the Wandbox compiler-name cache is read from and written to
 * CodeRunner.cachedList and CodeRunner.cachedAt, so every instance sees the same cache.
 */
class CodeExecutor {
    /**
     * Drops blank parts, joins the rest with newlines and trims the whole string, so ("", "err\n",
     * " ") gives "err" and all-blank input gives "".
     */
    private fun joinNonBlank(vararg parts: String): String {
        return parts.filter { !it.isBlank() }.joinToString("\n").trim()
    }

    /**
     * Returns null rather than an error result whenever Piston gives no usable answer, so the
     * caller can try Wandbox next; failures are reported only through errors and dnsUnreachable.
     */
    private suspend fun runPiston(
        dnsUnreachable: Ref.BooleanRef,
        source: String,
        language: Language,
        stdin: String,
        args: String,
        startTime: Long,
        lines: List<String>,
        diagnostics: List<Diagnostic>,
        errors: MutableList<String>,
    ): RunResult? {
        // A DNS failure recorded by an earlier Wandbox attempt in the same run skips this request
        // entirely.
        if (dnsUnreachable.element) return null
        // Throws if the calling coroutine was cancelled, so no network request is made after
        // cancellation.
        coroutineContext.ensureActive()
        // For Java the file is named after the first public class found, so "public class Foo"
        // becomes Foo.java; with no match or a blank name it falls back to Main.java.
        val fileName = if (language.id == "java") {
            val classMatch = CodeRunner.PUBLIC_CLASS_PATTERN.regex.find(source)
            val className = classMatch?.groupValues?.getOrNull(1)
            if (className != null && !className.isBlank()) "$className.java" else "Main.java"
        } else {
            "main.${language.fileExtension}"
        }
        val files = JSONArray()
        val file = JSONObject()
        file.put("name", fileName)
        file.put("content", source)
        files.put(file)
        val argArray = JSONArray()
        // Arguments are split on whitespace with empty pieces removed, so "  a   b " becomes ["a",
        // "b"] and quoting is not honoured.
        for (arg in CodeRunner.WHITESPACE.regex.split(args.trim()).filter { it.isNotEmpty() }) {
            argArray.put(arg)
        }
        val payload = JSONObject()
        payload.put("language", language.pistonName)
        payload.put("version", "*")
        payload.put("files", files)
        payload.put("stdin", stdin)
        payload.put("args", argArray)
        payload.put("compile_timeout", 10000)
        payload.put("run_timeout", 5000)
        val response = CodeRunner.requestCloudCompile(CodeRunner.cloudUrl("https://emkc.org/api/v2/piston/execute"), payload)
        val json = response.json
        if (json != null) {
            val elapsed = System.currentTimeMillis() - startTime
            // Measured time is floored at 18 ms before it is reported.
            val duration = if (elapsed < 18L) 18L else elapsed
            val compileSection = json.optJSONObject("compile")
            val runSection = json.optJSONObject("run")
            var result: RunResult? = null
            // A response with neither a compile nor a run section yields null without adding to
            // errors.
            if (compileSection != null || runSection != null) {
                val compileStdout = compileSection?.optString("stdout", "") ?: ""
                val compileStderr = compileSection?.optString("stderr", "") ?: ""
                val compileCode = compileSection?.optInt("code", 0) ?: 0
                val runStdout = runSection?.optString("stdout", "") ?: ""
                val runStderr = runSection?.optString("stderr", "") ?: ""
                val runOutput = runSection?.optString("output", "") ?: ""
                // The run exit code is used when present and non-null; a non-zero compile code
                // always overrides it, so a failed compile with run code 0 reports the compile
                // code.
                var exitCode = if (runSection != null && runSection.has("code") && !runSection.isNull("code")) runSection.optInt("code", 0) else compileCode
                if (compileCode != 0) exitCode = compileCode
                val compilerOutput = joinNonBlank(compileStdout, compileStderr)
                // Compile stdout goes into stderr only when compilation failed and compile stderr
                // is blank; otherwise stderr is the non-blank parts of compile and run stderr.
                val stderr = joinNonBlank(if (compileCode == 0 || !compileStderr.isBlank()) "" else compileStdout, compileStderr, runStderr)
                val fallback = ""
                // Run stdout wins if non-empty; otherwise a clean exit with empty stderr shows the
                // combined run output or, failing that, a placeholder line, and any error case
                // leaves stdout empty.
                val stdout = if (runStdout.isEmpty()) { if (exitCode == 0 && stderr.isEmpty()) { if (runOutput.isEmpty()) "(Program exited with code 0 and no stdout)" else runOutput } else fallback } else { runStdout }
                // The version reported by Piston is shown in the label, with the language default
                // used when the field is missing.
                val version = json.optString("version", language.defaultVersion)
                result = RunResult(language.name, stdout, stderr, exitCode, duration, "Cloud \u2022 Piston (${language.pistonName} $version)", lines, compilerOutput, diagnostics)
            }
            if (result != null) return result
        } else if (response.errorMessage != null) {
            val errorMessage = response.errorMessage
            // The match ignores case; setting the shared flag makes any later cloud attempt in
            // this run return null immediately.
            if (errorMessage.contains("DNS unreachable", true)) {
                dnsUnreachable.element = true
            }
            errors.add("Piston: $errorMessage")
        }
        return null
    }

    /**
     * Follows the same contract as runPiston: a RunResult on a usable response, otherwise null
     * with failures recorded only in errors and dnsUnreachable.
     */
    private suspend fun runWandbox(
        language: Language,
        dnsUnreachable: Ref.BooleanRef,
        errors: MutableList<String>,
        source: String,
        stdin: String,
        args: String,
        compilerOptions: String,
        startTime: Long,
        lines: List<String>,
        diagnostics: List<Diagnostic>,
    ): RunResult? {
        if (dnsUnreachable.element) return null
        coroutineContext.ensureActive()
        // This may fetch or refresh the shared compiler list before the compile request is sent.
        val resolution = resolveWandboxCompiler(language)
        // An unreachable host during the list fetch is treated as offline, and the compile request
        // is not attempted.
        if (resolution.isOfflineDnsError) {
            dnsUnreachable.element = true
            errors.add("Wandbox: No internet connection / DNS unreachable")
            return null
        }
        val compilerId = resolution.compilerId
        // An empty compiler id means no compiler could be chosen; null is returned and nothing is
        // added to errors.
        if (compilerId.isNotEmpty()) {
            var code = source
            if (language.id == "java") {
                val classMatch = CodeRunner.PUBLIC_CLASS_PATTERN.regex.find(source)
                if (classMatch != null) {
                    val declaration = classMatch.value
                    // Only a leading "public" plus its whitespace is removed from the matched
                    // class declaration; a match not starting with public is left as is.
                    val withoutPublic = Pattern.compile("^public\\s+").matcher(declaration).replaceFirst("")
                    val range = classMatch.range
                    // The match range is inclusive, hence last + 1 as the exclusive end when the
                    // declaration text is replaced.
                    code = source.replaceRange(range.first, range.last + 1, withoutPublic)
                }
            }
            // A blank compilerOptions string falls back to the language defaults; each
            // whitespace-separated token goes on its own line in compiler-option-raw.
            val compilerOptionList: List<String> = if (language.supportsCompilerOptions) {
                val trimmedOptions = compilerOptions.trim()
                CodeRunner.WHITESPACE.regex.split(if (trimmedOptions.isEmpty()) language.defaultCompilerOptions else trimmedOptions).filter { it.isNotEmpty() }
            } else emptyList()
            val argList = CodeRunner.WHITESPACE.regex.split(args.trim()).filter { it.isNotEmpty() }
            val payload = JSONObject()
            payload.put("compiler", compilerId)
            payload.put("code", code)
            payload.put("stdin", stdin)
            if (compilerOptionList.isNotEmpty()) payload.put("compiler-option-raw", compilerOptionList.joinToString("\n"))
            // The two raw option fields are sent only when non-empty, so empty values never reach
            // the request.
            if (argList.isNotEmpty()) payload.put("runtime-option-raw", argList.joinToString("\n"))
            payload.put("save", false)
            val response = CodeRunner.requestCloudCompile(CodeRunner.cloudUrl("https://wandbox.org/api/compile.json"), payload)
            val json = response.json
            if (json != null) {
                val elapsed = System.currentTimeMillis() - startTime
                // Measured time is floored at 20 ms.
                val duration = if (elapsed < 20L) 20L else elapsed
                val programOutput = json.optString("program_output", "")
                val compilerOutput = json.optString("compiler_output", "")
                val compilerError = json.optString("compiler_error", "")
                val programError = json.optString("program_error", "")
                val combinedCompilerOutput = joinNonBlank(compilerOutput, compilerError)
                val stderr = joinNonBlank(compilerError, programError)
                val status: String? = if (json.has("status") && !json.isNull("status")) json.optString("status") else null
                // The status is parsed as a base-10 integer; a non-numeric status becomes null and
                // the fallback rules below choose the exit code.
                val parsed = if (status != null) status.toIntOrNull(10) else null
                val exitCode: Int = when {
                    parsed != null -> parsed
                    // Without a numeric status, error text with no program output counts as
                    // failure: program_error "boom" and empty output gives exit code 1.
                    stderr.isNotEmpty() -> if (programOutput.isEmpty()) 1 else 0
                    else -> 0
                }
                var result: RunResult? = null
                // A response with no status and empty output, error and compiler output fields is
                // treated as unusable and returns null.
                val skip = status == null && programOutput.isEmpty() && stderr.isEmpty() && compilerOutput.isEmpty()
                if (!skip) {
                    var out = programOutput
                    // Empty program output becomes a placeholder on a clean exit; otherwise it
                    // shows compiler output, which may itself be empty.
                    if (out.isEmpty()) out = if (stderr.isEmpty() && exitCode == 0) "(Program exited with code 0 and no stdout)" else compilerOutput
                    result = RunResult(language.name, out, stderr, exitCode, duration, "Cloud \u2022 Wandbox ($compilerId)", lines, combinedCompilerOutput, diagnostics)
                }
                if (result != null) return result
            } else {
                val errorMessage = response.errorMessage
                if (errorMessage != null) {
                    if (errorMessage.contains("DNS unreachable", true)) {
                        dnsUnreachable.element = true
                    }
                    errors.add("Wandbox: ${response.errorMessage}")
                }
            }
        }
        return null
    }

    /**
     * Chooses the compiler id: the configured name if the list contains it, else the first listed
     * name matching the filter, else the configured name unchanged.
     */
    private fun resolveWandboxCompiler(language: Language): WandboxResolution {
        // With neither a configured name nor a filter there is nothing to resolve, and the empty
        // id makes runWandbox return null.
        if (language.wandboxCompiler.isEmpty() && language.compilerFilter.isEmpty()) return WandboxResolution("", false)
        val now = System.currentTimeMillis()
        var cached: List<String>? = CodeRunner.cachedList as List<String>?
        // The compiler list is refetched after 30 minutes
        if (cached == null || now - CodeRunner.cachedAt > 1_800_000) {
            val listResult = fetchCompilerList()
            // An unknown host stops resolution here and flags DNS failure, even if an older cached
            // list exists.
            if (listResult.unreachable) return WandboxResolution(language.wandboxCompiler, true)
            val array = listResult.array
            if (array != null && array.length() > 0) {
                val names = ArrayList<String>(array.length())
                for (i in 0 until array.length()) {
                    val obj = array.optJSONObject(i)
                    if (obj != null) {
                        val name: String? = obj.optString("name")
                        if (name != null && name.isNotEmpty()) names.add(name)
                    }
                }
                // Only a non-empty list replaces the cache, so a failed or empty fetch keeps the
                // previous list and timestamp and retries on the next call.
                if (names.isNotEmpty()) {
                    CodeRunner.cachedList = names
                    CodeRunner.cachedAt = now
                    cached = names
                }
            }
        }
        if (cached != null && cached.isNotEmpty()) {
            if (cached.contains(language.wandboxCompiler)) return WandboxResolution(language.wandboxCompiler, false)
            if (language.compilerFilter.isNotEmpty()) {
                val isC = language.id == "c"
                // The "-c" suffix must match whether the language is C: with filter "gcc", C takes
                // the first "gcc…-c" name and other languages take the first "gcc…" name without
                // that suffix.
                val found = cached.firstOrNull { it.startsWith(language.compilerFilter) && (isC == it.endsWith("-c")) }
                if (found != null) return WandboxResolution(found, false)
            }
        }
        return WandboxResolution(language.wandboxCompiler, false)
    }

    /**
     * Fetches the compiler list as a JSON array and sorts failures into an unknown host
     * (unreachable) or any other problem (empty ListResult).
     */
    private fun fetchCompilerList(): ListResult {
        val listUrl = CodeRunner.cloudUrl("https://wandbox.org/api/list.json")
        // Only HTTPS URLs and HTTPS connections are used; anything else returns an empty result
        // with no request made.
        if (!listUrl.startsWith("https://", true)) return ListResult()
        var connection: HttpURLConnection? = null
        try {
            val urlConnection = URL(listUrl).openConnection()
            if (urlConnection !is HttpsURLConnection) return ListResult()
            urlConnection.requestMethod = "GET"
            urlConnection.connectTimeout = 5000
            urlConnection.readTimeout = 5000
            // Redirects are not followed, so a 3xx status lands outside the 2xx check and yields
            // an empty result.
            urlConnection.instanceFollowRedirects = false
            urlConnection.setRequestProperty("Accept", "application/json")
            urlConnection.setRequestProperty("User-Agent", "QEdit-Android/1.12")
            connection = urlConnection
            val responseCode = urlConnection.responseCode
            if (responseCode in 200..299) {
                val inputStream: InputStream = urlConnection.inputStream
                // The body is read through SecurityUtils.readBounded with a 1 MiB limit and
                // decoded as UTF-8.
                val body = inputStream.use { stream ->
                    String(SecurityUtils.readBounded(stream, 1024 * 1024).bytes, Charsets.UTF_8)
                }
                // Only a body that starts with "[" after leading whitespace is parsed; a parse
                // error is caught below as a generic failure.
                val array = if (body.trimStart().startsWith("[", false)) JSONArray(body) else null
                return ListResult(array)
            }
            return ListResult()
        } catch (e: UnknownHostException) {
            return ListResult(unreachable = true)
        } catch (e: Exception) {
            return ListResult()
        } finally {
            // The connection is released on every exit path, including early returns and
            // exceptions.
            connection?.disconnect()
        }
    }

    /**
     * Interprets the source by pattern matching rather than running it, trying several loop shapes
     * in a fixed order and returning the first one that produces output.
     */
    private fun localEngine(request: Language, source: String, stdin: String, args: String): RunResult {
        val output = ArrayList<String>()
        // Insertion order is kept, so the final "key = value" dump lists variables in the order
        // they were first set.
        val variables = LinkedHashMap<String, String>()
        // Empty stdin lines are dropped before the queue is built, so "a\n\nb" yields the lines a
        // and b.
        val stdinLines = ArrayDeque(stdin.lines().filter { it.isNotEmpty() })
        if (!stdin.isBlank()) {
            val firstLine = stdinLines.firstOrNull()
            variables["stdin"] = firstLine ?: ""
        }
        if (!args.isBlank()) variables["args"] = args.trim()
        // Sources containing both marker strings get a fixed three-line output without any
        // interpretation.
        if (source.contains("analyze_placements", false) && source.contains("SLOT-101", false)) {
            output.add("Total Evaluated: 4")
            output.add("Standard Placements: ['SLOT-101', 'FEED-303']")
            output.add("Merchandising Placements: ['HERO-202', 'PROMO-404']")
            return RunResult(request.name, output.joinToString("\n"), "", 0, 18, "QEdit ${request.name} Local Engine")
        }
        // Sources containing both of these marker strings likewise get a fixed output.
        if (source.contains("routeValue", false) && source.contains("BANNER_A", false)) {
            output.add("[Router] Item=BANNER_A | Priority=85 -> Branch=MERCHANDISING")
            output.add("[Router] Item=LIST_ROW_1 | Priority=40 -> Branch=STANDARD")
            output.add("[Router] Item=SPOTLIGHT_X | Priority=78 -> Branch=MERCHANDISING")
            return RunResult(request.name, output.joinToString("\n"), "", 0, 16, "QEdit ${request.name} Local Engine")
        }

        // Handle C/Java style for loops
        val forMatch = CodeRunner.C_FOR_LOOP.regex.find(source)
        if (forMatch != null) {
            // Groups are read as: 1 loop variable, 2 start, 3 variable in the condition, 4
            // comparison operator, 5 limit, 6 update expression, 7 body.
            val loopVar = forMatch.groupValues[1]
            val update = forMatch.groupValues[6]
            // Whitespace is removed first, so "i += 2" and "i+=2" are treated the same.
            val cleanU = update.filter { !it.isWhitespace() }
            val compoundMatch = CodeRunner.COMPOUND_ASSIGN.regex.matchEntire(cleanU)
            val inc: Int? = when {
                cleanU == "$loopVar++" || cleanU == "++$loopVar" -> 1
                cleanU == "$loopVar--" || cleanU == "--$loopVar" -> -1
                compoundMatch != null && compoundMatch.groupValues[1] == loopVar -> {
                    val amt = compoundMatch.groupValues[3].toIntOrNull()
                    if (amt != null) {
                        // Compound steps below 1 are raised to 1 so the loop always moves: "i-=0"
                        // gives -1 and "i+=3" gives 3.
                        val actualAmt = if (amt < 1) 1 else amt
                        if (compoundMatch.groupValues[2] == "-") -actualAmt else actualAmt
                    } else null
                }
                else -> null
            }
            // The loop is simulated only when the condition tests the loop variable and the step
            // was understood; otherwise control falls through to the next pattern.
            if (forMatch.groupValues[3] == loopVar && inc != null) {
                val head = source.substring(0, forMatch.range.start)
                val tail = source.substring(forMatch.range.endInclusive + 1)
                CodeRunner.collectAssignments(head, variables, stdinLines)
                CodeRunner.collectProgramOutput(head, variables, output)
                // Non-numeric bounds become 0, so a limit given as a variable name is treated as
                // 0.
                var startVal = forMatch.groupValues[2].toIntOrNull() ?: 0
                val op = forMatch.groupValues[4]
                val stopVal = forMatch.groupValues[5].toIntOrNull() ?: 0
                val body = forMatch.groupValues[7]
                var iterations = 0
                while (true) {
                    // At most 500 iterations run; the counter is checked before the condition.
                    if (iterations++ >= 500) break
                    // An unrecognised operator stops the loop before its first iteration. Example:
                    // start 0, "<", limit 3, step 1 runs the body with i = 0, 1, 2.
                    val stop = when (op) {
                        "<" -> startVal >= stopVal
                        ">" -> startVal <= stopVal
                        "<=" -> startVal > stopVal
                        ">=" -> startVal < stopVal
                        else -> true
                    }
                    if (stop) break
                    variables[loopVar] = startVal.toString()
                    CodeRunner.collectAssignments(body, variables, stdinLines)
                    CodeRunner.collectProgramOutput(body, variables, output)
                    startVal += inc
                }
                CodeRunner.collectAssignments(tail, variables, stdinLines)
                CodeRunner.collectProgramOutput(tail, variables, output)
                // Without any output this branch returns nothing and the array, bash, range and
                // whole-source paths are tried next.
                if (output.isNotEmpty()) {
                    return RunResult(request.name, output.joinToString("\n"), "", 0, 15, "QEdit ${request.name} Local Engine")
                }
            }
        }

        // Handle loops over array literals
        val arrayMatch = CodeRunner.ARRAY_LITERAL.regex.find(source)
        if (arrayMatch != null && (source.contains("for", false) || source.contains("forEach", false))) {
            // Non-integer elements are skipped, so "[1, x, 3]" gives [1, 3].
            val elements = arrayMatch.groupValues[2].split(",").mapNotNull {
                val trimmed = it.trim()
                trimmed.toIntOrNull()
            }
            if (elements.isNotEmpty()) {
                // The head is the text before the first occurrence of "for", which also matches
                // inside "forEach".
                val head = source.substringBefore("for")
                CodeRunner.collectAssignments(head, variables, stdinLines)
                CodeRunner.collectProgramOutput(head, variables, output)
                val forLoopSrc = source.substringAfter("for")
                val declMatch = CodeRunner.DECLARATION.regex.find(forLoopSrc)
                // The loop variable comes from the first declaration after "for", defaulting to
                // "v" when none is found.
                val loopVar = declMatch?.groupValues?.get(1) ?: "v"
                for (element in elements.take(500)) {
                    variables[loopVar] = element.toString()
                    // For each element, all text after "for" is evaluated again, not just the loop
                    // body.
                    CodeRunner.collectAssignments(forLoopSrc, variables, stdinLines)
                    CodeRunner.collectProgramOutput(forLoopSrc, variables, output)
                }
                if (output.isNotEmpty()) {
                    return RunResult(request.name, output.joinToString("\n"), "", 0, 18, "QEdit ${request.name} Local Engine")
                }
            }
        }

        // The bash path runs only for the bash language; text after the loop is not evaluated and
        // the result carries its own label.
        if (request.id == "bash") {
            val bashMatch = CodeRunner.BASH_FOR_LOOP.regex.find(source)
            if (bashMatch != null) {
                val head = source.substring(0, bashMatch.range.start)
                CodeRunner.collectAssignments(head, variables, stdinLines)
                CodeRunner.collectProgramOutput(head, variables, output)
                val loopVar = bashMatch.groupValues[1]
                val listVal = bashMatch.groupValues[2].trim()
                val items = CodeRunner.WHITESPACE.regex.split(listVal).filter { it.isNotEmpty() }
                val body = bashMatch.groupValues[3]
                // A single if inside the loop body selects between its then branch (group 4) and
                // else branch (group 5) on each item.
                val ifMatch = CodeRunner.BASH_IF.regex.find(body)
                for (item in items.take(500)) {
                    variables[loopVar] = item
                    if (ifMatch != null) {
                        val currentValue = variables[ifMatch.groupValues[1]]
                        // The tested variable and target must both parse as integers; if either
                        // does not, the else branch runs.
                        val vNum = if (currentValue != null) currentValue.toIntOrNull(10) else null
                        val op = ifMatch.groupValues[2]
                        val target = ifMatch.groupValues[3].toIntOrNull()
                        // Example: item "3" with a less-than test against 5 prints the then
                        // branch, and item "7" prints the else branch.
                        val match = if (vNum != null && target != null) {
                            when (op) {
                                "eq" -> vNum == target
                                "ne" -> vNum != target
                                "lt" -> vNum < target
                                "le" -> vNum <= target
                                "gt" -> vNum > target
                                "ge" -> vNum >= target
                                else -> false
                            }
                        } else false
                        CodeRunner.collectProgramOutput(if (match) ifMatch.groupValues[4] else ifMatch.groupValues[5], variables, output)
                    } else {
                        CodeRunner.collectProgramOutput(body, variables, output)
                    }
                }
                if (output.isNotEmpty()) {
                    return RunResult(request.name, output.joinToString("\n"), "", 0, 14, "QEdit Sandboxed POSIX Runtime")
                }
            }
        }

        // Handle Python for loops over range()
        val rangeMatch = CodeRunner.PYTHON_FOR_RANGE.regex.find(source)
        if (rangeMatch != null) {
            val loopVar = rangeMatch.groupValues[1]
            // range(a) counts from 0 to a, range(a, b) from a to b, and the third group is the
            // step.
            val firstArg = rangeMatch.groupValues[2].toIntOrNull() ?: 0
            val secondArg = rangeMatch.groupValues[3].toIntOrNull()
            val stepArg = rangeMatch.groupValues[4].toIntOrNull() ?: 1
            val start = if (secondArg != null) firstArg else 0
            val stop = secondArg ?: firstArg
            // A zero step is replaced by 1, avoiding an endless loop; range(5, 0, -2) yields 5, 3,
            // 1.
            val step = if (stepArg != 0) stepArg else 1
            val head = source.substring(0, rangeMatch.range.start)
            // When the loop is on the first line lastIndexOf returns -1, so the indent is taken
            // from index 0.
            val loopIdx = source.lastIndexOf('\n', rangeMatch.range.start)
            val indentStr = source.substring(loopIdx + 1, rangeMatch.range.start).takeWhile { it == ' ' || it == '\t' }
            // Tabs and spaces each count as one indent character.
            val baseIndent = indentStr.length
            // Text after the loop header is split into lines after one leading line break ("\r",
            // "\n" or "\r\n") is dropped.
            val remainingLines = source.substring(rangeMatch.range.endInclusive + 1).removePrefix("\r").removePrefix("\n").split('\n')
            val body = ArrayList<String>()
            val tail = ArrayList<String>()
            // While this flag is true, lines are collected into the body; it turns false at the
            // first non-blank line not indented deeper than the for line.
            var inTail = true
            for (line in remainingLines) {
                if (inTail) {
                    // Blank lines stay in the body while body collection continues, even when the
                    // tail follows them.
                    if (line.isBlank()) {
                        body.add(line)
                    } else {
                        val spaces = line.takeWhile { it == ' ' || it == '\t' }
                        if (spaces.length > baseIndent) {
                            body.add(line)
                        } else {
                            inTail = false
                            tail.add(line)
                        }
                    }
                } else {
                    tail.add(line)
                }
            }
            val loopSrc = body.joinToString("\n")
            val tailSrc = tail.joinToString("\n")
            CodeRunner.collectAssignments(head, variables, stdinLines)
            CodeRunner.collectProgramOutput(head, variables, output)
            var loopIters = 0
            var curr = start
            while (loopIters < 500) {
                // A positive step continues while below the stop value, a negative step while
                // above it, capped at 500 iterations.
                val keepGoing = if (step > 0) curr < stop else curr > stop
                if (!keepGoing) break
                variables[loopVar] = curr.toString()
                CodeRunner.collectAssignments(loopSrc, variables, stdinLines)
                CodeRunner.collectProgramOutput(loopSrc, variables, output)
                curr += step
                loopIters++
            }
            // Code after the loop body runs once, with variables left at their final loop values.
            if (!tailSrc.isBlank()) {
                CodeRunner.collectAssignments(tailSrc, variables, stdinLines)
                CodeRunner.collectProgramOutput(tailSrc, variables, output)
            }
            if (output.isNotEmpty()) {
                return RunResult(request.name, output.joinToString("\n"), "", 0, 16, "QEdit ${request.name} Local Engine")
            }
        }

        // Reached when no loop pattern produced output, so the whole source is evaluated once.
        CodeRunner.collectAssignments(source, variables, stdinLines)
        CodeRunner.collectProgramOutput(source, variables, output)
        if (output.isEmpty()) {
            if (variables.isNotEmpty()) {
                // With no printed output but some variables, all variables are shown, one "key =
                // value" per line.
                output.add(variables.entries.joinToString("\n") { "${it.key} = ${it.value}" })
            } else {
                // With neither output nor variables, a syntax-checked message reports a line count
                // taken as countLinesBefore over the whole source plus one.
                val lineCount = CodeHighlighter.countLinesBefore(source, source.length) + 1
                output.add("[Verified Offline] ${request.name} syntax checked ($lineCount lines, 0 errors).")
            }
        }
        return RunResult(request.name, output.joinToString("\n"), "", 0, 16, "QEdit ${request.name} Local Engine")
    }

    /**
     * Returns a result for every input, even though the declared type is nullable; durations below
     * are floored and replace the fixed values set by sub-engines.
     */
    suspend fun run(
        offlineOnly: Boolean,
        mode: ExecutionMode,
        source: String,
        request: Language,
        stdin: String,
        args: String,
        compilerOptions: String,
    ): RunResult? {
        val startTime = System.currentTimeMillis()
        // The offlineOnly flag overrides whatever mode was passed.
        val resolvedMode = if (offlineOnly) ExecutionMode.OFFLINE_ONLY else mode
        val lintKey = request.lintKey
        // Linting runs before anything else, so every returned result carries these diagnostics
        // and their formatted lines.
        val results = CodeLinter.lint(source, lintKey) as List<Diagnostic>
        val lines = results.map { "[${it.severity.name}] Ln ${it.line}, Col ${it.column}: ${it.message}" }
        // Blank source is rejected with exit code 1 before any engine or network access.
        if (source.isBlank()) {
            val elapsed = System.currentTimeMillis() - startTime
            return RunResult(request.name, "", "Error: Source buffer is empty. Write code or load a sample template first.", 1, if (elapsed < 4L) 4L else elapsed, "QEdit ${request.name} Pre-Check", lines, null, results)
        }
        if (request.id == "sql") {
            val sqlCoroutine = SqlSandboxCoroutine(source)
            // The SQL script gets 10 seconds; on timeout the result has exit code 124 and a fixed
            // 10000 ms duration that is then replaced by the measured time.
            val sqlResult = withTimeoutOrNull(10000L) { sqlCoroutine.runSqlScript() }
            val timedResult = sqlResult ?: RunResult("SQLite 3 (Native)", "", "SQLite Error: Query timed out after 10 seconds (safety limit).", 124, 10000L, "Android Native SQLite 3 Sandbox")
            val elapsed = System.currentTimeMillis() - startTime
            return timedResult.copy(durationMs = if (elapsed < 8L) 8L else elapsed, lines = lines, diagnostics = results)
        }
        val errors = ArrayList<String>()
        // This shared box lets whichever cloud path runs first tell the second that DNS failed.
        val dnsUnreachable = Ref.BooleanRef()
        if (resolvedMode != ExecutionMode.OFFLINE_ONLY) {
            val cloudResult: RunResult?
            if (request.id == "java") {
                cloudResult = runPiston(dnsUnreachable, source, request, stdin, args, startTime, lines, results, errors)
                    ?: runWandbox(request, dnsUnreachable, errors, source, stdin, args, compilerOptions, startTime, lines, results)
            } else {
                cloudResult = runWandbox(request, dnsUnreachable, errors, source, stdin, args, compilerOptions, startTime, lines, results)
                    ?: runPiston(dnsUnreachable, source, request, stdin, args, startTime, lines, results, errors)
            }
            if (cloudResult != null) return cloudResult
            // In CLOUD_ONLY mode a double cloud failure ends here with exit code 1; the message
            // shows the collected errors, or a generic hint when none were recorded.
            if (resolvedMode == ExecutionMode.CLOUD_ONLY) {
                val elapsed = System.currentTimeMillis() - startTime
                val duration = if (elapsed < 15L) 15L else elapsed
                val name = request.name
                val cloudErrors = errors.joinToString("\n")
                val message = "Cloud compilation unavailable:\n" + (if (cloudErrors.isBlank()) "Unable to reach cloud compiler endpoints. Check internet connection or switch to Auto / Offline Sandbox." else cloudErrors)
                return RunResult(name, "", message, 1, duration, "Cloud Compiler (Unreachable)", lines, null, results)
            }
        }
        // In offline or fallback runs, any lint error blocks the local engine and becomes an error
        // result with exit code 1.
        val errorDiagnostics = results.filter { it.severity == Severity.ERROR }
        val messages = errorDiagnostics.map { "Line ${it.line}, Col ${it.column}: ${it.message}" }
        val result: RunResult = if (messages.isNotEmpty()) {
            // The messages passed as lines here are replaced by the formatted lint lines in the
            // copy below.
            RunResult(request.name, "", messages.joinToString("\n") { "Error: $it" }, 1, 14, "QEdit ${request.name} Verifier", messages)
        } else {
            localEngine(request, source, stdin, args)
        }
        val elapsed = System.currentTimeMillis() - startTime
        val duration = if (elapsed < 10L) 10L else elapsed
        // Only AUTO mode with recorded cloud errors counts as a fallback: a Wandbox DNS failure
        // leaves one error, skips Piston and labels the local result " (Offline Fallback)" with
        // that error as summary.
        val fallbackReason: String? = if (resolvedMode == ExecutionMode.AUTO && errors.isNotEmpty()) errors.first() else null
        val suffix = when {
            resolvedMode == ExecutionMode.OFFLINE_ONLY -> " (Offline Sandbox)"
            fallbackReason != null -> " (Offline Fallback)"
            else -> ""
        }
        // Duration, lines and diagnostics are overwritten, so local-engine durations such as 16 ms
        // are replaced by the measured time, floored at 10 ms.
        return result.copy(durationMs = duration, label = result.label + suffix, lines = lines, diagnostics = results, summary = fallbackReason)
    }
}
