package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * Unrelated small helpers merged under one name: string concatenation steps, case conversion,
 * data-class hashCode/toString steps and list factories; and Compose pieces: path builder starts,
 * the key-hash steps of a layout node, the draw context's restore and the shapes local.
 */
public final class CaseConverter {
    private CaseConverter() {
    }

    // --- concatenation ---------------------------------------------------------------------------

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat2(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String withPrefix(Object prefix, Object value) {
        return String.valueOf(prefix) + value;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String wrap(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String surround(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String z(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String formatMessage(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String l(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** prefix + first + middle + second. */
    public static String concatPair(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String formatPosition(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    // --- toString endings: append value and end, return the text ------------------------------------

    public static String appendAndClose(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendFloatAndClose(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String closeWithFloat(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithString(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    public static String o(StringBuilder sb, Object value, Object end) {
        return sb.append(value).append(end).toString();
    }

    /** Appends a, text1, b, text2. */
    public static void appendValues(StringBuilder sb, Object a, Object text1, Object b, Object text2) {
        sb.append(a).append(text1).append(b).append(text2);
    }

    // --- case --------------------------------------------------------------------------------------

    public static String lowercase(Locale locale, String text, Locale locale2) {
        return text.toLowerCase(locale);
    }

    public static String toLowerCase(Locale locale, String text, Locale locale2) {
        return text.toLowerCase(locale);
    }

    // --- hashCode steps: (hash + value's hash) * multiplier --------------------------------------------

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addFloatHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixValue(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // --- lists ---------------------------------------------------------------------------------------

    public static List listOf(Object[] items) {
        return items.length > 0 ? ArraysKt.asList(items) : kotlin.collections.CollectionsKt.emptyList();
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    // --- checks --------------------------------------------------------------------------------------

    /** text is checked for null, then other is searched for marker. */
    public static boolean containsChecked(String text, CharSequence other, CharSequence marker, boolean ignoreCase) {
        Objects.requireNonNull(text);
        return StringsKt.contains(other, marker, ignoreCase);
    }

    /** The exception for a state that must not happen, for the caller to throw. */
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    public static void checkType(Object value) {
        Objects.requireNonNull(value);
    }

    /** head + mask + tail, e.g. "abc••••yz". */
    public static String mask(String head, String mask, String tail) {
        return head + mask + tail;
    }

    // --- Compose: the shapes local -------------------------------------------------------------------

    /** MaterialTheme's shapes local (the same local TypographyResolver reads). */
    public static final StaticLocalKey LOCAL = TypographyResolver.styleLocal;

    // --- Compose: icon paths ---------------------------------------------------------------------------

    /** A new path builder whose path starts with moveTo(x, y). */
    public static fb1 moveTo(float x, float y) {
        fb1 path = new fb1(23);
        path.v(x, y);
        return path;
    }

    public static fb1 d(float x, float y) {
        return moveTo(x, y);
    }

    public static fb1 startPath(float x, float y) {
        return moveTo(x, y);
    }

    /** The same for the callers that name the builder PathBuilder (see fb1). */
    public static <T> T pathStartingAt(float x, float y) {
        // Its caller builds on it as a PathBuilder (kind 23: path commands).
        return (T) new PathBuilder(23).moveTo(x, y);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) on the path. */
    public static void arcTo(fb1 path, float x, float y, float dx, float dy) {
        path.v(x, y);
        path.r(dx);
        path.H(dy);
    }

    // --- Compose: drawing ----------------------------------------------------------------------------

    /** The end of withTransform: restores the canvas and the size read before it. */
    public static void restore(sc drawContext, long size) {
        drawContext.h().restore();
        drawContext.setSize(size);
    }

    // --- Compose: a layout node's key hash ----------------------------------------------------------

    /**
     * The body of `if (inserting || rememberedValue() != hash) { ... }`: remembers the hash and
     * applies the setter with the value. While inserting the caller read no slot, so it is read here.
     */
    public static void r(int hash, Object composer, int value, Object setter) {
        Composer c = (Composer) composer;
        if (c.S) {
            c.rememberedValue();
        }
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static void startGroup(int hash, Object composer, int value, Object setter) {
        r(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        r(hash, composer, value, setter);
    }

    /** Sets the key hash through the setter (when inserting or changed), then runs the hook on the node. */
    public static void s(int hash, Object composer, Object setter, Object composer2, Object hook) {
        ChangedFlags.set(setter, composer, hash);
        ChangedFlags.apply(hook, composer2);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        s(hash, composer, setter, composer2, hook);
    }
}
