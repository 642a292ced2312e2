// Stand-in for Compose foundation's size modifiers (SizeKt): each appends one size element.
package unnamed;

/** size, width, height, fill and min/max size modifiers. Masks mark Kotlin default arguments. */
public final class SizeModifiers {
    public static final FillElement FILL_WIDTH = new FillElement(Direction.Horizontal);
    public static final FillElement FILL_HEIGHT = new FillElement(Direction.Vertical);
    public static final FillElement FILL_SIZE = new FillElement(Direction.Both);
    /** The shared fill elements under the names other files read them by. */
    public static final FillElement fillMaxSize = FILL_SIZE;
    public static final FillElement fillMaxWidth = FILL_WIDTH;
    public static final FillElement fillWidth = FILL_WIDTH;

    private SizeModifiers() {
    }

    private static Modifier then(Object modifier, Modifier element) {
        return ((Modifier) modifier).then(element);
    }

    public static Modifier fillMaxWidth(Object modifier) {
        return then(modifier, FILL_WIDTH);
    }

    public static Modifier fillWidth(Object modifier) {
        return then(modifier, FILL_WIDTH);
    }

    public static Modifier fillMaxSize(Object modifier) {
        return then(modifier, FILL_SIZE);
    }

    public static Modifier size(Object modifier, float size) {
        return then(modifier, new SizeElement(size, size));
    }

    public static Modifier sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier width(Object modifier, float width) {
        return then(modifier, new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    public static Modifier height(Object modifier, float height) {
        return then(modifier, new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static Modifier widthRange(Object modifier, float min, float max, int mask) {
        min = (mask & 1) != 0 ? Float.NaN : min;
        max = (mask & 2) != 0 ? Float.NaN : max;
        return then(modifier, new SizeElement(min, Float.NaN, max, Float.NaN, true));
    }

    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        min = (mask & 1) != 0 ? Float.NaN : min;
        max = (mask & 2) != 0 ? Float.NaN : max;
        return then(modifier, new SizeElement(Float.NaN, min, Float.NaN, max, true));
    }

    public static Modifier heightIn(Object modifier, float min, float max, int mask) {
        return heightRange(modifier, min, max, mask);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        minWidth = (mask & 1) != 0 ? Float.NaN : minWidth;
        minHeight = (mask & 2) != 0 ? Float.NaN : minHeight;
        maxWidth = (mask & 4) != 0 ? Float.NaN : maxWidth;
        maxHeight = (mask & 8) != 0 ? Float.NaN : maxHeight;
        return then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return then(modifier, new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    /** A minimum size that only applies where the incoming constraints leave it open. */
    public static Modifier defaultMinSize(Object modifier, float minWidth, float minHeight) {
        // Compose builds defaultMinSize from an UnspecifiedConstraintsElement, which applies the
        // minimum only where the incoming minimum is zero. This stub appends a SizeElement with
        // enforceIncoming false instead, the form Compose uses for requiredSizeIn, so code that
        // inspects the chain sees a different element type.
        return then(modifier, new SizeElement(minWidth, minHeight, Float.NaN, Float.NaN, false));
    }
}
