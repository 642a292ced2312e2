package unnamed;

/**
 * Singletons the drawer UI file keeps; the shape-token lookup reads the shape for CornerNone from
 * here: a shape without rounded corners.
 */
public final class ComposableSingletons$DrawerUiComposeKt {
    public static final Dimens defaultTextStyle = Dimens.rounded(0.0f);

    private ComposableSingletons$DrawerUiComposeKt() {
    }
}
