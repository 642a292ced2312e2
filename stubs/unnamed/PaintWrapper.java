// Stand-in for Compose UI's AndroidPaint: the paint that brushes are applied to.
package unnamed;

/** A paint over the platform Paint; the brushes read it as PaintState too. */
public final class PaintWrapper extends PaintState {
}
