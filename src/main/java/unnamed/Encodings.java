package unnamed;

import java.nio.charset.Charset;

/** Charset helpers: the default charset and a lookup by name that falls back to it. */
public final class Encodings {
    public static final Charset DEFAULT_CHARSET = CharsetDefaults.DEFAULT;

    private Encodings() {
    }

    /** The charset of the given name; an unknown name gives the default. */
    public static Charset charsetOf(String name) {
        return CodeHighlighter.lookupCharset(name);
    }

    public static Charset lookup(String name) {
        return CodeHighlighter.lookupCharset(name);
    }
}
