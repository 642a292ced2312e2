package unnamed;

/** CircleShape: corners of half the shorter side. */
public final class CircleShapes {
    public static final Dimens circle = Dimens.percent(50);

    private CircleShapes() {
    }
}
