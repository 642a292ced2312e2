// Stand-in for Compose foundation's RoundedCornerShape / CircleShape, under an obfuscated name: the shapes are Dimens.
package unnamed;

public final class m02 {
    /** CircleShape: corners of 50%. */
    public static final Dimens a = Dimens.percent(50);

    private m02() {
    }

    /** RoundedCornerShape(size.dp). */
    public static Dimens a(float size) {
        return Dimens.rounded(size);
    }
}
