// Stand-in for Material 3's FilledCardTokens: the colour roles and elevations (dp) of a filled card.
package unnamed;

public final class CardTokens {
    public static final ColorToken CONTAINER_COLOR = ColorToken.SurfaceContainerHighest;
    public static final ColorToken DISABLED_CONTAINER_COLOR = ColorToken.SurfaceVariant;
    public static final float DISABLED_CONTAINER_ALPHA = 0.38F;
    public static final float ELEVATION = 0.0F;
    public static final float PRESSED_ELEVATION = 0.0F;
    public static final float FOCUS_ELEVATION = 0.0F;
    public static final float HOVER_ELEVATION = 1.0F;
    public static final float DRAG_ELEVATION = 6.0F;
    public static final float DISABLED_ELEVATION = 0.0F;

    private CardTokens() {
    }
}
