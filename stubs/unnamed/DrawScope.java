// Stand-in for Compose UI's DrawScope under the name a draw action gives it: v11 (the content draw
// scope) extends it, so one object answers to both names.
package unnamed;

/** A draw scope: its draw context (canvasScope, with the size of the area) and layout direction. */
public abstract class DrawScope {
    public final MeasureInfo canvasScope;

    protected DrawScope(MeasureInfo canvasScope) {
        this.canvasScope = canvasScope;
    }

    public abstract d11 getLayoutDirection();
}
