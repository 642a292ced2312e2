package unnamed;

/**
 * A deobfuscation replacer that counts each rewrite in a shared counter. Kind 0 unwraps one
 * eval(function(p,a,c,k,e,d){...}(...)) packer call into the code it packs; kind 1 writes a hex
 * literal in decimal; kind 2 a binary literal in decimal; kind 3 folds [a op b] into [result].
 */
public final class CountingReplacer implements Logger {
    public final ux1 counter;
    public final int kind;

    public CountingReplacer(ux1 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        RegexMatch match = (RegexMatch) value;
        java.util.regex.Matcher m = match.matcher;
        switch (kind) {
            case 0: {
                String packed = m.group(1) != null ? m.group(1) : m.group(2);
                String words = m.group(5) != null ? m.group(5) : m.group(6);
                int radix = Integer.parseInt(m.group(3));
                String[] keywords = JsSourceUtils.unescapeJsString(words == null ? "" : words).split("\\|", -1);
                String code = JsSourceUtils.unescapeJsString(packed == null ? "" : packed);
                String unpacked = JsSourceUtils.wordPattern.f(code, word -> {
                    String w = ((RegexMatch) word).value();
                    int index = decodeWord(w, radix);
                    return index >= 0 && index < keywords.length && !keywords[index].isEmpty() ? keywords[index] : w;
                });
                counter.e++;
                return unpacked;
            }
            case 1:
                counter.e++;
                return String.valueOf(Long.parseLong(m.group(1), 16));
            case 2:
                counter.e++;
                return String.valueOf(Long.parseLong(m.group(1), 2));
            default:
                counter.e++;
                return "[" + fold(m.group(1), m.group(2), m.group(3)) + "]";
        }
    }

    /** a op b (op one of + - *) worked out on whole numbers, as its decimal text. */
    static String fold(String a, String op, String b) {
        long x = Long.parseLong(a);
        long y = Long.parseLong(b);
        long r = op.equals("+") ? x + y : op.equals("-") ? x - y : x * y;
        return String.valueOf(r);
    }

    /** A packer word as its index: digits, then a-z, then A-Z (the packer's base 36 / base 62 form). */
    static int decodeWord(String w, int radix) {
        long n = 0;
        for (int i = 0; i < w.length(); i++) {
            char ch = w.charAt(i);
            int d;
            if (ch >= '0' && ch <= '9') {
                d = ch - '0';
            } else if (ch >= 'a' && ch <= 'z') {
                d = ch - 'a' + 10;
            } else {
                d = ch - 'A' + 36;
            }
            if (d >= radix) {
                return -1;
            }
            n = n * radix + d;
            if (n > Integer.MAX_VALUE) {
                return -1;
            }
        }
        return (int) n;
    }
}
