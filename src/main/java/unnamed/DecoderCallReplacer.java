package unnamed;

import java.util.List;

/**
 * Replaces a call of a string-array decoder function, decoder(n), with the array entry it returns
 * (index n minus the decoder's offset) as a string literal, counting each replacement. Calls whose
 * index falls outside the array stay as they are.
 */
public final class DecoderCallReplacer implements Logger {
    public final int offset;
    public final List strings;
    public final ux1 replaced;

    public DecoderCallReplacer(int offset, List strings, ux1 replaced) {
        this.offset = offset;
        this.strings = strings;
        this.replaced = replaced;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatch match = (RegexMatch) value;
        Integer n = JsSourceUtils.parseIndex(match.matcher.group(1));
        if (n != null) {
            int index = n - offset;
            if (index >= 0 && index < strings.size()) {
                replaced.e++;
                return JsSourceUtils.quote((String) strings.get(index));
            }
        }
        return match.value();
    }
}
