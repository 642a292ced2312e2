// Stand-in for Compose UI's ShaderBrush: a brush that paints with a shader.
package unnamed;

/** A shader brush; it works on the paint under its PaintWrapper name. */
public abstract class BrushSpec extends BrushBase {
    public abstract void applyToPaint(float alpha, long size, PaintWrapper wrapper);

    @Override
    public final void applyTo(float alpha, long size, PaintState paint) {
        applyToPaint(alpha, size, (PaintWrapper) paint);
    }
}
