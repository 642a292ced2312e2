// Stand-in for Compose UI's LayoutNode (obfuscated t11) as its lookahead delegate reads it: measure
// policy A, layout delegate K, node chain J, children y() and their lookahead measurables l().
package unnamed;

import java.util.List;

public final class t11 {
    public gc1 A;
    public x11 K;
    public Nodes J;
    private final GrowableVector children = new GrowableVector(new Object[0]);
    private final java.util.ArrayList<bc1> lookaheadMeasurables = new java.util.ArrayList<>();

    /** NodeChain: d = the inner coordinator, as an intrinsic measure scope. */
    public static final class Nodes {
        public jx0 d;
    }

    /** intrinsicsPolicy. */
    public sv0 t() {
        return new sv0(this);
    }

    /** childLookaheadMeasurables. */
    public List l() {
        return lookaheadMeasurables;
    }

    /** _children. */
    public GrowableVector y() {
        return children;
    }
}
