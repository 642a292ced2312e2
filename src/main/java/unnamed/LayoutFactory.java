/*
 * Holds two StyleSpec constants that differ only in their last argument, plus three helpers used
 * to build layouts. One builds a BorderElement whose defaults are chosen by a bit mask. One
 * returns a cached callback tied to remembered state, and one replaces NaN in a packed pair.
 */
package unnamed;

public abstract class LayoutFactory {
    public static final StyleSpec defaultStyle;
    public static final StyleSpec alternateStyle;

    static {
        StyleSpec styleSpec = new StyleSpec(3, null, 0);
        defaultStyle = styleSpec;
        styleSpec = new StyleSpec(3, null, 1);
        alternateStyle = styleSpec;
    }

    /**
     * Bits of n replace arguments with defaults: 4 forces bl to true, 8 gives a null brush, 0x10
     * forces bl2 to false and 0x80 forces bl3 to false. For example, n = 0x0C gives true and a
     * null brush. defaultStyle is always used.
     */
    public static Brush2 a(mb0 shape, BorderPlacement borderPlacement, boolean bl, ef1 brush, boolean bl2, ComposableContent composableContent, boolean bl3, int n) {
        boolean bl4 = (n & 4) != 0 ? true : bl;
        ef1 brush2 = (n & 8) != 0 ? null : brush;
        boolean bl5 = (n & 0x10) != 0 ? false : bl2;
        bl = (n & 0x80) != 0 ? false : bl3;
        return new BorderElement(shape, borderPlacement, bl4, brush2, bl5, defaultStyle, composableContent, bl);
    }

    public static final mb0 b(ap0 function1, wp0 composer) {
        fg1 mutableState = MathUtils.rememberState(function1, composer);
        Object object = composer.Q();
        // On the first pass the value read is SuspendMarker.spec. A ComposeCallback over a
        // ValueUpdater on the remembered state is then passed to composer.n0 and returned. Later
        // passes return the value read.
        if (object == SuspendMarker.spec) {
            ValueUpdater valueUpdater = new ValueUpdater(20, mutableState);
            ComposeCallback composeCallback = new ComposeCallback(valueUpdater);
            composer.n0(composeCallback);
            object = composeCallback;
        }
        return (mb0)object;
    }

    // Replaces NaN components with zero
    public static final long c(long l) {
        // For example, (NaN, 2.5) becomes (0, 2.5).
        float f = Float.isNaN(PackedComponents.first(l)) ? 0.0f : PackedComponents.first(l);
        float f2 = !Float.isNaN(PackedComponents.second(l)) ? PackedComponents.second(l) : 0.0f;
        return PackedValues.pack(f, f2);
    }
}
