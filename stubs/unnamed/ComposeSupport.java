// Stand-in for a merged static helper class of the Compose runtime and UI.
package unnamed;

public final class ComposeSupport {
    /** The layout node's companion (read only so that it is loaded). */
    public static final Object c = UiNode.companion;

    private ComposeSupport() {
    }

    /**
     * A packed pair of ints (width in the high half, height in the low half) as a packed pair of
     * floats in the same halves (a DpSize).
     */
    public static long pack(long ints) {
        long w = Float.floatToRawIntBits((float) (int) (ints >> 32)) & 0xFFFFFFFFL;
        long h = Float.floatToRawIntBits((float) (int) ints) & 0xFFFFFFFFL;
        return (w << 32) | h;
    }

    /** updateChangedFlags, as a restart lambda passes its flags on. */
    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Composer.materialize(modifier): the modifier with its composed elements resolved. */
    public static UiModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
