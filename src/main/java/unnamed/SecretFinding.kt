package unnamed

/**
 * One secret found by SecurityUtils.scanSecretsLimited: the rule's category (also read as kind),
 * 1-based line, character range [start, end), a masked preview of the value and the severity.
 */
data class SecretFinding(
    @JvmField val message: String,
    @JvmField val line: Int,
    @JvmField val start: Int,
    @JvmField val end: Int,
    @JvmField val preview: String,
    @JvmField val severity: Severity,
) {
    @JvmField val kind: String = message
    @JvmField val label: String = message
    @JvmField val lineNumber: Int = line
    @JvmField val charOffset: Int = start
}
