package unnamed

import unnamed.DeobfuscateOptions as CheckOptions
import unnamed.DeobfuscationResult as CheckReport
import unnamed.JsSourceUtils.analyzeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the checks on [source] with the options currently switched on in [optionStates]
 * (seven toggles, in the order of [CheckOptions]) and publishes the report.
 */
suspend fun runChecks(
    optionStates: List<MutableState<Boolean>>,
    source: String,
    report: MutableState<CheckReport?>,
    running: MutableState<Boolean>
) {
    // optionStates needs at least seven entries. They map by position to the CheckOptions
    // parameters, and a shorter list throws IndexOutOfBoundsException.
    val options = CheckOptions(
        optionStates[0].value,
        optionStates[1].value,
        optionStates[2].value,
        optionStates[3].value,
        optionStates[4].value,
        optionStates[5].value,
        optionStates[6].value
    )
    val result = withContext(Dispatchers.Default) { analyzeSource(source, options) }
    // The report is published before running is cleared.
    report.value = result
    running.value = false
}
