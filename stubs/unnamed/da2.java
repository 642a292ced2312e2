// Stand-in for Material 3's ShapeDefaults (obfuscated name): the fixed corner shapes past extraLarge.
package unnamed;

/** LargeIncreased (20dp), ExtraLargeIncreased (32dp) and ExtraExtraLarge (48dp) rounded shapes. */
public final class da2 {
    public static final Dimens e = Dimens.rounded(20.0f);
    public static final Dimens g = Dimens.rounded(32.0f);
    public static final Dimens h = Dimens.rounded(48.0f);

    private da2() {
    }
}
