// Stand-in for Compose UI graphics' Rgb colour space: an RGB space with its transfer functions.
package unnamed;

/** An RGB colour space; transfer is its EOTF (encoded component to linear). */
public final class RgbSpace extends ColorSpaceBase {
    /** sRGB, with the standard sRGB transfer curve. */
    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0,
            x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92);
    /** Linear sRGB: the components are linear already. */
    public static final RgbSpace LINEAR_SRGB = new RgbSpace("sRGB IEC61966-2.1 (Linear)", 1, x -> x);

    public final TransferFunction transfer;

    public RgbSpace(String name, int id, TransferFunction transfer) {
        super(name, MODEL_RGB, id);
        this.transfer = transfer;
    }
}
