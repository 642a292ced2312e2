// Stand-in for Compose UI's ContentDrawScope under its short name: where a draw node draws, with
// the size, the layout direction and drawContent (finish). Nothing is drawn by the stand-in.
package unnamed;

/** A content draw scope. */
public class v11 extends DrawScope {
    public final MeasureInfo info;
    public final d11 layoutDirection;

    public v11(MeasureInfo info, d11 layoutDirection) {
        super(info);
        this.info = info;
        this.layoutDirection = layoutDirection;
    }

    public d11 getLayoutDirection() {
        return layoutDirection;
    }

    /** drawContent(): the content after this node draws itself; nothing to draw here. */
    public void finish() {
    }

    public void drawContent() {
        finish();
    }
}
