/*
 * Builds the escaped copy in one left-to-right pass over the input's chars, handing each char to a
 * switch that picks its escape sequence or copies it as is.
 */
package unnamed;

/**
 * Escapes text for use between double quotes: backslash, quote and control characters get
 * backslash escapes, for example a"b\c becomes a\"b\\c and a line break becomes \n.
 */
public final class EscapeUtils {
    public static final EscapeUtils INSTANCE = new EscapeUtils();

    private EscapeUtils() {
    }

    /**
     * A null text throws NullPointerException at text.length(); an empty text returns an empty
     * string.
     */
    public static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 8);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                case '\b':
                    sb.append("\\b");
                    break;
                case '\f':
                    sb.append("\\f");
                    break;
                default:
                    if (c < ' ') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }
}
