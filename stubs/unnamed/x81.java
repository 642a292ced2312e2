// Stand-in for Compose UI's LookaheadPassDelegate (obfuscated x81): usage by parent n, alignment
// lines v, o = layingOutChildren, layout delegate j. The stand-in renderer lays nothing out.
package unnamed;

public final class x81 {
    public r11 n;
    public u11 v = new u11();
    public boolean o;
    public x11 j;
    public NodeCoordinator innerCoordinator;

    /** invalidateIntrinsicsParent: nothing is measured, so nothing to invalidate. */
    public void x0() {
    }

    /** innerCoordinator. */
    public NodeCoordinator o() {
        return innerCoordinator;
    }

    /** layoutChildren: nothing is laid out. */
    public void q() {
    }
}
