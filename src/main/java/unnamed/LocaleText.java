package unnamed;

import java.util.Locale;
import java.util.Objects;

/** Unrelated small helpers merged under one name: case conversion, concatenation, hash steps. */
public final class LocaleText {
    private LocaleText() {
    }

    public static String lowercase(Locale locale, String text, Locale locale2) {
        return text.toLowerCase(locale);
    }

    public static String toLowerCase(Locale locale, String text, Locale locale2) {
        return text.toLowerCase(locale);
    }

    public static String upperCase(Locale locale, String text, Locale locale2) {
        return text.toUpperCase(locale);
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String joinStrings(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String concatInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    // --- toString endings ----------------------------------------------------------------------

    public static String finish(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String m(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static void appendInts(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        sb.append(a).append(text1).append(b).append(text2);
    }

    // --- hashCode steps: (value, hash, multiplier) ------------------------------------------------

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineFloat(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
