// Stand-in for small Kotlin-generated helpers (string templates, data-class hash and toString
// steps, Updater.set of the key hash, DrawContext restore) under their short name.
package unnamed;

import java.util.Objects;

/** Generated helper steps. */
public final class iu1 {
    private iu1() {
    }

    /** A hashCode step folding in a float: (hash + its hash) times the multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A hashCode step folding in an int. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** The end of a toString: the float, then the closing character. */
    public static String m(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The end of a toString: the int, then the closing character. */
    public static String n(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, long value) {
        return prefix + value;
    }

    public static String i(String prefix, float value) {
        return prefix + value;
    }

    public static String i(String prefix, double value) {
        return prefix + value;
    }

    /** "<first><a><second><b>", as "index: 3, size: 2". */
    public static String h(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String h(double a, double b, String first, String second) {
        return first + a + second + b;
    }

    public static String h(float a, float b, String first, String second) {
        return first + a + second + b;
    }

    public static String z(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Updater.set of the composite key hash: applied when inserting or when the hash changed. */
    public static void s(int hash, Object composer, Object setter, Object sameComposer, Object hook) {
        Composer c = (Composer) composer;
        if (c.S || !Objects.equals(c.rememberedValue(), hash)) {
            c.updateRememberedValue(hash);
            c.apply(hash, setter);
        }
    }

    /** Ends a withTransform block: restores the canvas and the size read before it. */
    public static void t(sc drawContext, long size) {
        drawContext.h().restore();
        drawContext.setSize(size);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy) on an icon's path. */
    public static void v(fb1 path, float x, float y, float dx, float dy) {
        path.v(x, y);
        path.r(dx);
        path.H(dy);
    }
}
