package unnamed;

import java.util.List;

/**
 * Findings of one secret scan, with how many characters were scanned out of the text's length and
 * whether the finding limit cut the scan short. Some callers read the findings as matches.
 */
public final class ScanResult {
    public final List<SecretFinding> findings;
    public final List<SecretFinding> matches;
    public final int scannedChars;
    public final int totalChars;
    public final boolean truncated;

    public ScanResult(List findings, int scannedChars, int totalChars, boolean truncated) {
        this.findings = findings;
        this.matches = findings;
        this.scannedChars = scannedChars;
        this.totalChars = totalChars;
        this.truncated = truncated;
    }

    /** True when the whole text was scanned and no finding was dropped. */
    public final boolean isComplete() {
        return !truncated && scannedChars >= totalChars;
    }

    /** A complete scan with no findings. */
    public final boolean isSafe() {
        return isComplete() && findings.isEmpty();
    }
}
