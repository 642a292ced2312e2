package unnamed

/**
 * Outcome of one compile-and-run: program output, error text, exit code, duration and the label of
 * the engine that ran it, with the lint lines and diagnostics. Written in Kotlin because callers
 * build it and copy it with named arguments; Java reads the fields.
 */
class RunResult(
    language: String,
    output: String,
    error: String,
    exitCode: Int,
    elapsedMs: Long,
    remark: String,
    lines: List<String> = emptyList(),
    compilerOutput: String? = null,
    diagnostics: List<*> = emptyList<Any?>(),
    summary: String? = null,
) {
    @JvmField val language: String = language
    @JvmField val stdout: String = output
    @JvmField val stderr: String = error
    @JvmField val exitCode: Int = exitCode
    @JvmField val elapsedMs: Long = elapsedMs
    @JvmField val label: String = remark
    @JvmField val lines: List<String> = lines
    @JvmField val compilerOutput: String? = compilerOutput
    @JvmField val lintIssues: List<*> = diagnostics
    @JvmField val summary: String? = summary

    /** Java form with a default mask: bits 64, 128 and 256 take the defaults of lines, compilerOutput and diagnostics. */
    constructor(
        language: String,
        output: String,
        error: String,
        exitCode: Int,
        elapsedMs: Long,
        remark: String,
        lines: List<String>?,
        compilerOutput: String?,
        diagnostics: List<*>?,
        mask: Int,
    ) : this(
        language, output, error, exitCode, elapsedMs, remark,
        if (mask and 64 != 0 || lines == null) emptyList<String>() else lines,
        if (mask and 128 != 0) null else compilerOutput,
        if (mask and 256 != 0 || diagnostics == null) emptyList<Any?>() else diagnostics,
    )

    fun copy(
        durationMs: Long = elapsedMs,
        label: String = this.label,
        lines: List<String> = this.lines,
        diagnostics: List<*> = lintIssues,
        summary: String? = this.summary,
    ): RunResult = RunResult(language, stdout, stderr, exitCode, durationMs, label, lines, compilerOutput, diagnostics, summary)
}
