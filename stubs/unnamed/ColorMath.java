// Stand-in for Compose UI's Color(argb) constructor, under the name the callers use.
package unnamed;

/** A colour packed as Compose packs an sRGB colour: the 32-bit ARGB value in the high half. */
public final class ColorMath {
    private ColorMath() {
    }

    public static long colorFromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color.compositeOver(background): the sRGB colour drawn over the background (alpha blending). */
    public static long compositeOver(long color, long background) {
        float fgA = ColorUtils.alphaOf(color);
        float bgA = ColorUtils.alphaOf(background);
        float a = fgA + bgA * (1.0F - fgA);
        long argb = 0L;
        for (int shift = 48; shift >= 32; shift -= 8) {
            float fg = ((color >>> shift) & 0xFFL) / 255.0F;
            float bg = ((background >>> shift) & 0xFFL) / 255.0F;
            float c = a == 0.0F ? 0.0F : (fg * fgA + bg * bgA * (1.0F - fgA)) / a;
            argb = (argb << 8) | ((long) (int) (c * 255.0F + 0.5F) & 0xFFL);
        }
        argb |= ((long) (int) (a * 255.0F + 0.5F) & 0xFFL) << 24;
        return colorFromArgb(argb);
    }
}
