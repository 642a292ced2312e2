/*
 * Gathers a snippet and its run inputs, scans each for secrets off the main thread, then either
 * runs the code or hands everything back for review. The source comes from the given text or from
 * a file, and blank text falls back to the language's default code. Findings outside the source
 * are labelled with where they came from, and an incomplete scan blocks the run just as a finding
 * does.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SnippetRunner(
    private val fromFile: Boolean,
    private val sourceText: String,
    private val stdinText: String,
    private val cliArgs: String,
    private val compilerFlags: String,
    private val editor: Editor,
    private val filePath: String,
    private val pathText: String,
    private val language: Language,
    private val sourceState: MutableState<String>,
    private val pathState: MutableState<String>,
    private val stdinState: MutableState<String>,
    private val argsState: MutableState<String>,
    private val flagsState: MutableState<String>,
    private val findingsState: MutableState<List<SecretFinding>>,
    private val scansCompleteState: MutableState<Boolean>,
    private val statusState: MutableState<CompileRunStatus>,
) {
    suspend operator fun invoke() {
        val source = if (!fromFile) {
            sourceText.ifBlank { language.defaultCode }
        } else {
            // The file is read on Dispatchers.IO, and a blank file is replaced by the default code
            // just as blank text is.
            withContext(Dispatchers.IO) { readFileText(editor, pathText) }.ifBlank { language.defaultCode }
        }
        val results =
            withContext(Dispatchers.Default) {
                listOf(
                    "Source code" to source,
                    "Standard input" to stdinText,
                    "CLI arguments" to cliArgs,
                    "Compiler flags" to compilerFlags
                ).map { (sourceName, text) ->
                    sourceName to scanText(text)
                }
            }
        // A single incomplete scan makes this false, even if nothing was found.
        val scansComplete = results.all { (_, result) -> result.isComplete() }
        val findings =
            results.flatMap { (locationName, result) ->
                result.findings.map { finding ->
                    if (locationName == "Source code") {
                        finding
                    } else {
                        finding.copy(message = "$locationName: ${finding.message}")
                    }
                }
            }
        if (!scansComplete || findings.isNotEmpty()) {
            // This stores the resolved source rather than sourceText, so the state holds the file
            // contents or the default code when those were used.
            sourceState.value = source
            // filePath is stored here, not the pathText that the file was read from.
            pathState.value = filePath
            stdinState.value = stdinText
            argsState.value = cliArgs
            flagsState.value = compilerFlags
            findingsState.value = findings
            scansCompleteState.value = scansComplete
            statusState.value = CompileRunStatus.COMPILE_RUN
            return
        }
        // Reached only when every scan is complete and found nothing.
        editor.runCode(source, stdinText, cliArgs, compilerFlags, false)
    }
}
