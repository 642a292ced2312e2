// Stand-in for Compose foundation's TapGestureDetector file class (short name).
package unnamed;

/** a: NoPressGesture, the press callback that does nothing (ContinuationStep case 0). */
public final class yj2 {
    public static final ContinuationStep a = new ContinuationStep(3, null, 0);

    private yj2() {
    }
}
