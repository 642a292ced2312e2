// Stand-in for Compose foundation's RoundedCornerShape(size), under the name some files call it by.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(radius). */
    public static Dimens a(float radiusDp) {
        return Dimens.rounded(radiusDp);
    }

    public static Dimens of(float radiusDp) {
        return a(radiusDp);
    }
}
