// Stand-in for Compose UI's Brush, as SolidColorBrush extends it.
package unnamed;

/** A brush that sets up a paint to fill or stroke with it. */
public abstract class BrushBase implements di, FillBrush {
    /** Sets the paint for drawing an area of the given packed size at the given alpha. */
    public abstract void applyTo(float alpha, long size, PaintState paint);
}
