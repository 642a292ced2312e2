// Stand-in for an insets value that also answers intrinsic measurements (renamed twice over).
package unnamed;

/** Insets (Style) that also answer intrinsic sizes for a given extent; value is what it wraps. */
public abstract class IntrinsicSource implements Style {
    public Object value;

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);
}
