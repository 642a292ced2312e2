// Stand-in for Compose UI's Modifier.Node (obfuscated name): the node a modifier element makes.
// The stand-in never attaches nodes (nothing is measured or drawn), so the callbacks only exist to
// be overridden.
package unnamed;

/** A modifier node: H0 on attach, I0 on detach, J0 on reset. */
public abstract class jd1 {
    /** The node itself (a delegating node's delegate answers its owner here). */
    public jd1 e = this;
    /** Whether the node is attached. */
    public boolean r;

    /** On attach. */
    public void H0() {
    }

    /** On detach. */
    public void I0() {
    }

    /** On reset. */
    public void J0() {
    }
}
