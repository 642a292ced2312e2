package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The catalog entry for an editor language name (CodeRunner.ALIASES), or null when none runs it. */
fun compilerLanguage(syntaxLanguage: String): Language? {
    val id = CodeRunner.ALIASES[syntaxLanguage.lowercase()] ?: return null
    return (CodeRunner.LANGUAGES as List<Language>).firstOrNull { it.id == id }
}

/**
 * Runs source in the online compiler's language and mode (CodeRunner.runCompileCoroutine, off the
 * main thread). The result becomes the panel's result and joins the recent runs, newest first (at
 * most 8); a run already going is cancelled first.
 */
fun Editor.runCode(source: String, stdin: String, args: String, flags: String, offlineOnly: Boolean) {
    val compiler = syntaxController
    val language = compiler.languageFlow.value ?: compilerLanguage(currentTab()?.syntaxLanguage ?: "") ?: return
    compiler.runFlow.value?.cancel(null)
    compiler.runFlow.value = viewModelScope.launch(dispatchers.main) {
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                CodeRunner.runCompileCoroutine(source, language, stdin, args, offlineOnly, compiler.modeFlow.value, flags, it)
            } as RunResult?
            if (result != null) {
                compiler.sandboxFlow.value = result
                compiler.runsFlow.value = (listOf(result) + compiler.runsFlow.value).take(8)
            }
        } finally {
            compiler.runFlow.compareAndSet(coroutineContext[Job], null)
        }
    }
}
