package unnamed;

import java.util.LinkedHashMap;

/** joinToString transform of CodeRunner: evaluates one '+' piece of a string concatenation. */
public final class PairFormatter implements Logger {
    public final int kind;
    public final LinkedHashMap variables;

    public PairFormatter(int kind, LinkedHashMap variables) {
        this.kind = kind;
        this.variables = variables;
    }

    @Override
    public final Object invoke(Object piece) {
        return CodeRunner.evaluateExpression(StringUtils.trim((String) piece).toString(), variables);
    }
}
