package unnamed;

/** RoundedCornerShape(radius) under another name. */
public final class DimensProvider {
    private DimensProvider() {
    }

    public static Dimens toDimens(float radiusDp) {
        return Dimens.rounded(radiusDp);
    }
}
