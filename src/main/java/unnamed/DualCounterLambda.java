package unnamed;

/**
 * Folds a parenthesised whole-number sum, difference or product, (a op b), into its value, counting
 * the fold both in this pass's counter and in the overall one. A negative value keeps its
 * parentheses so that `x-(1-5)` stays `x-(-4)`.
 */
public final class DualCounterLambda implements Logger {
    public final ux1 passCounter;
    public final ux1 total;
    public final int kind;

    public DualCounterLambda(ux1 passCounter, ux1 total, int kind) {
        this.passCounter = passCounter;
        this.total = total;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        java.util.regex.Matcher m = ((RegexMatch) value).matcher;
        String folded = CountingReplacer.fold(m.group(1), m.group(2), m.group(3));
        passCounter.e++;
        total.e++;
        return folded.startsWith("-") ? "(" + folded + ")" : folded;
    }
}
