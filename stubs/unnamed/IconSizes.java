// Stand-in for Compose foundation's size and padding modifiers and rowMeasurePolicy, under another
// name of the class FillModifiers: it extends FillModifiers, so both names reach the same members.
package unnamed;

public final class IconSizes extends FillModifiers {
    /** Modifier (the companion): nothing added. */
    public static final Modifier empty = EmptyModifier.INSTANCE;
    /** Modifier.fillMaxWidth(). */
    public static final FillElement fillWidth = FillModifiers_size;

    private IconSizes() {
    }

    /** Modifier.size(size). */
    public static Modifier iconSize(Object modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    /** Modifier.height(height). */
    public static Modifier height(Object modifier, float height) {
        return SizeModifiers.height(modifier, height);
    }

    /** Modifier.width(width). */
    public static Modifier width(Object modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }

    /** Modifier.heightIn(min, max); bits of mask leave an argument unspecified. */
    public static Modifier heightRange(Object modifier, float min, float max, int mask) {
        return SizeModifiers.heightRange(modifier, min, max, mask);
    }

    /** The padding of FillModifiers, answering as a Modifier. */
    public static Modifier paddingVerticalHorizontalWithDefaults(Brush2 modifier, float top, float bottom, int mask) {
        return (Modifier) FillModifiers.paddingVerticalHorizontalWithDefaults(modifier, top, bottom, mask);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered per call site. */
    public static RowPolicy fill(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return Rows.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
