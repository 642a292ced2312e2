// Stand-in for Compose UI's LookaheadDelegate (obfuscated t81): a node coordinator's lookahead pass,
// measured and measuring as a scope. The stand-in renderer measures nothing.
package unnamed;

/** s = the coordinator, x = cachedAlignmentLinesMap; L0 = replace, o0 = calculateAlignmentLine. */
public abstract class t81 extends r81 implements bc1, ic1 {
    public final NodeCoordinator s;
    public final lf1 x = new lf1();

    protected t81(qi1 coordinator) {
        this.s = (NodeCoordinator) coordinator;
    }

    public abstract void L0();

    public abstract int o0(AlignmentQuery alignmentLine);

    /** setMeasurementConstraints: nothing is measured, so they are not kept. */
    protected final void m0(long constraints) {
    }

    /** set measureResult: takes the result's size (hc1.c = width, e = height). */
    public static void K0(t81 delegate, hc1 result) {
        delegate.setMeasuredSize(result.c(), result.e());
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return d11.Ltr;
    }
}
