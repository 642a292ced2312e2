// Stand-in for Compose UI's IntrinsicsPolicy (obfuscated sv0): a layout node's measure policy for intrinsic queries.
package unnamed;

public final class sv0 {
    /** The layout node. */
    public final t11 f;

    public sv0(t11 layoutNode) {
        this.f = layoutNode;
    }

    /** measurePolicyFromState. */
    public gc1 v() {
        return f.A;
    }
}
