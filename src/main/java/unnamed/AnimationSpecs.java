/*
 * Holds a set of named size tokens, mostly Dimens plus one w90 and one PercentSize, copied from
 * SizeTokens. At class load it checks a percent of 100 against the range [0, 100]; since 100 lies
 * inside, no exception is thrown.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final Dimens linearSpec = SizeTokens.spacingSm;

    public static final Dimens spectral = SizeTokens.iconMedium;

    public static final Dimens slowSpec = SizeTokens.iconSmall;
    public static final w90 defaultSpec = SizeTokens.zeroCorner;
    public static final Dimens fastSpec = SizeTokens.spacingLg;
    public static final Dimens easeInOutSpec = SizeTokens.spacingXxs;

    public static final Dimens easeInSpec = SizeTokens.spacingXs;
    public static final Dimens easeOutSpec = SizeTokens.noSpacing;
    public static final PercentSize fullSpec = SizeTokens.largeTouchTarget;

    static {
        // Both bounds are inclusive, so 0 and 100 pass and only values outside them reach
        // throwIllegalArgument.
        if (100.0F < 0.0F || 100.0F > 100.0F) {
            Requirements.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }
}
