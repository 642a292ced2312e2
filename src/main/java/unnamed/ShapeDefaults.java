package unnamed;

public abstract class ShapeDefaults {
    /**
     * Five corner sizes in dp, smallest first.
     */
    public static final ShapeScale compactCornerSizes = new ShapeScale(Dp.of(4.0f), Dp.of(8.0f), Dp.of(12.0f), Dp.of(16.0f), Dp.of(28.0f));
    public static final ShapeScale expressiveCornerSizes = new ShapeScale(Dp.of(6.0f), Dp.of(10.0f), Dp.of(16.0f), Dp.of(22.0f), Dp.of(32.0f));
}
