package unnamed;

/**
 * Each field wraps its corner size in m02.a, built once during class initialization.
 */
public abstract class SizeTokens {
    public static final l02 rounded48 = m02.a(48.0F);
    public static final l02 rounded28 = m02.a(28.0F);
    public static final l02 rounded32 = m02.a(32.0F);
    public static final l02 rounded4 = m02.a(4.0F);
    public static final l02 rounded16 = m02.a(16.0F);
    public static final l02 rounded20 = m02.a(20.0F);
    public static final l02 rounded12 = m02.a(12.0F);
    public static final l02 rounded8 = m02.a(8.0F);
    public static final w90 zeroCorner;
    /**
     * Corner values of the shape scale under the names AnimationSpecs reads them by, each a shape
     * with that corner on all four sides. spacingMd and noSpacing are the zero corner that the shape
     * helpers (TypographyResolver) put into the corners they square off.
     */
    public static final Dimens noSpacing = Dimens.rounded(0.0F);
    public static final Dimens spacingMd = noSpacing;
    public static final Dimens spacingXxs = Dimens.rounded(4.0F);
    public static final Dimens spacingXs = Dimens.rounded(8.0F);
    public static final Dimens spacingSm = Dimens.rounded(12.0F);
    public static final Dimens spacingLg = Dimens.rounded(16.0F);
    public static final Dimens iconSmall = Dimens.rounded(20.0F);
    public static final Dimens iconMedium = Dimens.rounded(28.0F);
    /** The full corner: a rounded shape of 100 percent. */
    public static final PercentSize largeTouchTarget = Dimens.percent(100);

    static {
        new w90(48.0F);
        new w90(28.0F);
        new w90(32.0F);
        new w90(4.0F);
        new w90(16.0F);
        new w90(20.0F);
        new w90(12.0F);
        zeroCorner = new w90(0.0F);
        new w90(8.0F);
    }
}
