package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The "redact" buffer transform (kind 0). With a rule it masks or redacts that one detected value
 * (RedactingMapper); with none it does so for every secret the scanner finds in the text, last
 * first so the earlier ranges stay valid.
 */
public final class RedactTransform implements Function1 {
    public final RedactRule rule;
    public final boolean masked;
    public final int kind;

    public RedactTransform(RedactRule rule, boolean masked, int kind) {
        this.rule = rule;
        this.masked = masked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        String text = (String) input;
        if (rule != null) {
            return new RedactingMapper((RedactionSpan) rule, masked).invoke(text);
        }
        List<SecretFinding> findings = new ArrayList<>(SecurityUtils.scanSecrets(text).findings);
        findings.sort((a, b) -> Integer.compare(b.start, a.start));
        String result = text;
        int count = 0;
        int limit = text.length() + 1;
        for (SecretFinding finding : findings) {
            // Overlapping findings: only the outermost-last one is applied.
            if (finding.end > limit || finding.start < 0 || finding.end > result.length() || finding.start >= finding.end) {
                continue;
            }
            RedactionSpan span = new RedactionSpan(finding, result.substring(finding.start, finding.end), finding.start, finding.end, finding.line);
            TextTransformOutcome outcome = (TextTransformOutcome) new RedactingMapper(span, masked).invoke(result);
            if (outcome.changed) {
                result = outcome.text;
                count++;
                limit = finding.start;
            }
        }
        String verb = masked ? "Masked " : "Redacted ";
        String summary = count > 0 ? verb + count + " sensitive value(s)" : "No sensitive values found";
        return new TextTransformOutcome(result, summary, count > 0);
    }
}
