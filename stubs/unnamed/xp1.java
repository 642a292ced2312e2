// Stand-in for Compose UI's PathNode, under the name some path commands extend.
package unnamed;

/** The same path command base as PathNode. */
public abstract class xp1 extends PathNode {
    protected xp1(int defaults) {
        super(defaults);
    }
}
