package unnamed;

/** RoundedCornerShape(radius) under the name some panels call it by. */
public final class Shapes {
    private Shapes() {
    }

    public static Dimens rounded(float radiusDp) {
        return Dimens.rounded(radiusDp);
    }
}
