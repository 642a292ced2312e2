// Stand-in for Compose foundation's TapGestureDetector file class (short name).
package unnamed;

/** a: NoPressGesture, the press callback that does nothing (ContinuationStep case 0). */
public final class yj2 {
    public static final ContinuationStep a = new ContinuationStep(3, null, 0);

    private yj2() {
    }

    /** awaitFirstDown: the stand-in renderer has no pointer events. */
    public static PointerChange b(ri2 scope) {
        throw new UnsupportedOperationException("the stand-in renderer has no pointer events");
    }

    /** waitForUpOrCancellation: the stand-in renderer has no pointer events. */
    public static rs1 j(ri2 scope, ls1 state) {
        throw new UnsupportedOperationException("the stand-in renderer has no pointer events");
    }
}
