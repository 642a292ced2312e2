// Stand-in for Material 3's SegmentedButtonDefaults: the border width and the content padding.
package unnamed;

public final class SegmentDefaults {
    /** The outline width (1 dp); the row overlaps its buttons by it. */
    public static final float BORDER_WIDTH = 1.0f;
    /** The content padding: 12 dp on each side. */
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f);

    private SegmentDefaults() {
    }
}
