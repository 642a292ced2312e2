package unnamed;

public abstract class ShapeDefaults {
    /**
     * Five corner sizes in dp, smallest first.
     */
    public static final ShapeScale compactCornerSizes = new ShapeScale(Dimens.rounded(4.0f), Dimens.rounded(8.0f), Dimens.rounded(12.0f), Dimens.rounded(16.0f), Dimens.rounded(28.0f));
    public static final ShapeScale expressiveCornerSizes = new ShapeScale(Dimens.rounded(6.0f), Dimens.rounded(10.0f), Dimens.rounded(16.0f), Dimens.rounded(22.0f), Dimens.rounded(32.0f));

    /** The object's instance (its holder's shapes are the static fields above). */
    public static final ShapeDefaults instance = new ShapeDefaults() {
    };
}
