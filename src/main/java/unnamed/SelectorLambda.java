package unnamed;

/**
 * One-argument lambdas merged under one name; kind picks the body. 18: a hex colour match
 * (#RGB, #RRGGBB or #AARRGGBB) to its ARGB colour int, or null when it does not parse. 19: the
 * element itself (the key of distinct()). 26: whether the element is the screen the state holds.
 */
public final class SelectorLambda implements ap0 {
    public final int kind;
    public final Object captured;

    public SelectorLambda(int kind) {
        this(kind, null);
    }

    public SelectorLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 18:
                return parseHexColor(((RegexMatch) value).getValue());
            case 26:
                return value == ((fg1) captured).getValue();
            default:
                return value;
        }
    }

    /** #RGB doubles each digit; six digits are opaque; eight carry the alpha first. */
    static Integer parseHexColor(String literal) {
        String digits = literal.startsWith("#") ? literal.substring(1) : literal;
        try {
            switch (digits.length()) {
                case 3: {
                    StringBuilder expanded = new StringBuilder(6);
                    for (int i = 0; i < 3; i++) {
                        expanded.append(digits.charAt(i)).append(digits.charAt(i));
                    }
                    return 0xFF000000 | Integer.parseInt(expanded.toString(), 16);
                }
                case 6:
                    return 0xFF000000 | Integer.parseInt(digits, 16);
                case 8:
                    return (int) Long.parseLong(digits, 16);
                default:
                    return null;
            }
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
