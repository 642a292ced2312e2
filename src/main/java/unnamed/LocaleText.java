package unnamed;

import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Unrelated small helpers merged under one name: case conversion, concatenation, hash steps; and
 * Compose pieces (the extended colours local, test tags, a layout node's key-hash steps, a
 * label-value row).
 */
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

    // --- Compose pieces ------------------------------------------------------------------------------

    /** The extended colours local (success, warning, info and code colours); light by default. */
    public static final ConfigHolder local = new ConfigHolder((Function0) () -> ThemeColors.lightPalette);

    /** The content-colour local provided with the colour. */
    public static ComposableHolder provides(long color, Object local) {
        return ((ConfigHolder) local).provides(new ColorPalette(color));
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** The body of `if (inserting || rememberedValue() != hash) { ... }` (see CaseConverter.r). */
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        CaseConverter.r(hash, composer, value, setter);
    }

    /** Sets the key hash through the setter (when inserting or changed), then runs the hook. */
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        CaseConverter.s(hash, composer, setter, composer2, hook);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        CaseConverter.s(hash, composer, setter, composer2, hook);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        CaseConverter.s(hash, composer, setter, composer2, hook);
    }

    public static void updateNode(int hash, Object composer, Object setter, Object composer2, Object hook) {
        CaseConverter.s(hash, composer, setter, composer2, hook);
    }

    /** One row of the statistics dialog: the label and its value. */
    public static void showRow(String label, String value, Composer composer, int changed) {
        MenuItemRenderer.openNode(EmptyModifier.INSTANCE, composer);
        MenuItemRenderer.emitText(label, null, composer);
        MenuItemRenderer.emitText(value, null, composer);
        composer.endNode();
    }

    /** A statistic of the report card: the value over its label, in the given value colour. */
    public static void e(String label, String value, Object modifier, long valueColor, Composer composer, int changed,
            int defaults) {
        CursorCloser.metricRow(label, value, modifier, valueColor, composer, changed, defaults);
    }
}
