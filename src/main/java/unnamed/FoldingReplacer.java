package unnamed;

/**
 * Rewrites one match over the whole text of a pass (buffer.e holds that text), leaving matches that
 * start inside a string literal or comment alone. Kind 1 joins two adjacent string literals
 * ("a" + 'b') into one; kind 2 replaces if (false|0) {...} [else {B}] with B (or nothing); kind 0
 * replaces if (true|1) {A} [else {...}] with A. Each rewrite counts in the pass's counter and the
 * overall one.
 */
public final class FoldingReplacer implements Logger {
    public final wx1 buffer;
    public final ux1 passCounter;
    public final ux1 total;
    public final int kind;

    public FoldingReplacer(wx1 buffer, ux1 passCounter, ux1 total, int kind) {
        this.buffer = buffer;
        this.passCounter = passCounter;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatch match = (RegexMatch) value;
        java.util.regex.Matcher m = match.matcher;
        if (JsSourceUtils.endsInsideLiteral((String) buffer.e, m.start())) {
            return match.value();
        }
        String out;
        switch (kind) {
            case 1: {
                String left = m.group(1) != null ? m.group(1) : m.group(2);
                String right = m.group(3) != null ? m.group(3) : m.group(4);
                out = JsSourceUtils.quote(JsSourceUtils.unescapeJsString(left) + JsSourceUtils.unescapeJsString(right));
                break;
            }
            default: {
                String body = m.group(1);
                out = body == null ? "" : body;
                break;
            }
        }
        passCounter.e++;
        total.e++;
        return out;
    }
}
