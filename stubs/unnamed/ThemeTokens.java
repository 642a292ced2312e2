// Stand-in for Material 3 component tokens (segmented button and disabled-state tokens) and
// Compose animation's Float.VectorConverter, under the name the layout helpers read them by.
package unnamed;

/** Token values as the segmented buttons and the text-field decoration read them. */
public final class ThemeTokens {
    public static final ColorToken SELECTED_CONTAINER_TOKEN = ColorToken.SecondaryContainer;
    public static final ColorToken SELECTED_CONTENT_TOKEN = ColorToken.OnSecondaryContainer;
    public static final ColorToken UNSELECTED_CONTENT_TOKEN = ColorToken.OnSurface;
    public static final ColorToken OUTLINE_TOKEN = ColorToken.Outline;
    public static final ColorToken DISABLED_CONTENT_TOKEN = ColorToken.OnSurface;
    public static final float DISABLED_CONTENT_ALPHA = 0.38f;
    public static final float DISABLED_OUTLINE_ALPHA = 0.12f;
    /** TypographyKeyTokens.LabelLarge: its index in the type scale's order. */
    public static final int LABEL_STYLE_TOKEN = 12;
    /** Float.VectorConverter: a float to a one-component vector and back. */
    public static final TwoWayConverter FLOAT_CONVERTER = new TwoWayConverter(
            (Action1) value -> new AnimationVector1D(((Number) value).floatValue()),
            (Action1) vector -> ((AnimationVector1D) vector).value);

    private ThemeTokens() {
    }
}
