// Stand-in for the calculation of Compose UI's RectRulers.innermostOf edge on the far side (right
// and top edges), kept as data: the stand-in places nothing.
package unnamed;

/** The rulers whose position on the far side this edge takes. */
public final class OuterRulerFn {
    public final Ruler[] rulers;
    public final int axis;

    public OuterRulerFn(Ruler[] rulers, int axis) {
        this.rulers = rulers;
        this.axis = axis;
    }
}
