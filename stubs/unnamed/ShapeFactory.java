// Stand-in for Compose foundation's RoundedCornerShape builders, under the name some files call them by.
package unnamed;

public final class ShapeFactory {
    /** RoundedCornerShape(50%): the pill a badge sits in. */
    public static final Dimens defaultRounded = Dimens.percent(50);

    private ShapeFactory() {
    }

    /** RoundedCornerShape(radius). */
    public static Dimens roundedBy(float radiusDp) {
        return Dimens.rounded(radiusDp);
    }
}
