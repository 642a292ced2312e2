/*
 * A precedence-climbing parser: parseExpression reads one operand through parseUnary, then folds
 * in binary operators whose level meets the minimum, recursing one level higher for each right
 * operand. parseUnary handles signs, parenthesised subexpressions and numeric literals. Every step
 * reads the shared pos and ch cursor and moves it only through nextChar.
 */
package unnamed;

/**
 * Arithmetic on a string without spaces: numbers, + - * / %, unary signs and parentheses, with the
 * usual precedence. Call nextChar once, then parseExpression(0); pos ends at the input length when
 * the whole string was consumed. Malformed input throws IllegalArgumentException.
 */
public final class ExpressionParser {
    public final String input;
    /**
     * Starts before the first char so the first nextChar lands on index 0; without that call ch
     * stays 0 and parsing throws "Unexpected character at -1".
     */
    public int pos = -1;
    public int ch;

    public ExpressionParser(String input) {
        this.input = input;
    }

    public final void nextChar() {
        pos++;
        // Past the end ch is -1, which matches no branch, so every loop stops there; "2+"
        // therefore throws, because the missing operand is read at the end.
        ch = pos < input.length() ? input.charAt(pos) : -1;
    }

    private static int precedence(int op) {
        switch (op) {
            case '+':
            case '-':
                return 1;
            case '*':
            case '/':
            case '%':
                return 2;
            default:
                return -1;
        }
    }

    /** Parses operators of at least the given precedence, left to right. */
    public final double parseExpression(int minPrecedence) {
        double left = parseUnary();
        while (true) {
            int op = ch;
            int prec = precedence(op);
            // Anything that is not an operator, including ')' and the end, hands the operand so
            // far back to the caller.
            if (prec < 0 || prec < minPrecedence) {
                return left;
            }
            nextChar();
            // Parsing the right side one level higher keeps equal operators left-associative: in
            // 8-3-2 the right side stops at the second '-', so left becomes 5 and then 3.
            double right = parseExpression(prec + 1);
            switch (op) {
                case '+':
                    left += right;
                    break;
                case '-':
                    left -= right;
                    break;
                case '*':
                    left *= right;
                    break;
                case '/':
                    // Double division: 1/0 gives Infinity and 0/0 gives NaN rather than an
                    // exception.
                    left /= right;
                    break;
                default:
                    // Only '%' reaches this branch, since precedence lets no other char through.
                    left %= right;
                    break;
            }
        }
    }

    private double parseUnary() {
        // Signs nest, so --2 gives 2, and 2*-3 gives -6 because each right operand also starts
        // here.
        if (ch == '+') {
            nextChar();
            return parseUnary();
        }
        if (ch == '-') {
            nextChar();
            return -parseUnary();
        }
        if (ch == '(') {
            nextChar();
            double value = parseExpression(0);
            if (ch != ')') {
                throw new IllegalArgumentException("Missing ')' at " + pos);
            }
            nextChar();
            return value;
        }
        int start = pos;
        // Digits and dots are gathered without checking their order; 1.2.3 reaches parseDouble,
        // whose NumberFormatException is itself an IllegalArgumentException.
        while ((ch >= '0' && ch <= '9') || ch == '.') {
            nextChar();
        }
        if (start == pos) {
            throw new IllegalArgumentException("Unexpected character at " + pos);
        }
        return Double.parseDouble(input.substring(start, pos));
    }
}
