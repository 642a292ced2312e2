// Stand-in for Compose UI's RectangleShape, under the name the shape-token lookup reads it by.
package unnamed;

/** a: the rectangle, a shape with no rounded corners. */
public final class RectShapes {
    public static final Dimens a = Dimens.rounded(0.0f);

    private RectShapes() {
    }
}
