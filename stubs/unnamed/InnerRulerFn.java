// Stand-in for the calculation of Compose UI's RectRulers.innermostOf edge: the innermost of the
// given rulers on one axis (kept as data: the stand-in places nothing).
package unnamed;

/** The rulers whose innermost (for left/bottom edges) position this edge takes. */
public final class InnerRulerFn {
    public final Ruler[] rulers;
    public final int axis;

    public InnerRulerFn(Ruler[] rulers, int axis) {
        this.rulers = rulers;
        this.axis = axis;
    }
}
