package unnamed;

import java.util.List;

/**
 * Deobfuscation replacers merged under one name, picked by case. 20: a fixed literal
 * simplification (b is the counter, c the replacement text). 21: a direct string-array access
 * arr[n] becomes the entry's string literal (b the array's strings, c the counter); an index
 * outside the array stays as it is.
 */
public final class CaseLambda implements Logger {
    public final int kind;
    public final Object b;
    public final Object c;

    public CaseLambda(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatch match = (RegexMatch) value;
        if (kind == 20) {
            ((ux1) b).e++;
            return (String) c;
        }
        List strings = (List) b;
        Integer index = JsSourceUtils.parseIndex(match.matcher.group(1));
        if (index != null && index >= 0 && index < strings.size()) {
            ((ux1) c).e++;
            return JsSourceUtils.quote((String) strings.get(index));
        }
        return match.value();
    }
}
