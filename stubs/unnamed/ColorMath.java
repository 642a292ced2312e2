// Stand-in for Compose UI's Color(argb) constructor, under the name the callers use.
package unnamed;

/** A colour packed as Compose packs an sRGB colour: the 32-bit ARGB value in the high half. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long colorFromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
