// Stand-in for Compose UI's PathNode, under the name some path commands extend.
package unnamed;

/** The same path command base as PathNode. */
public abstract class ReflectiveBase extends PathNode {
    protected ReflectiveBase(int defaults) {
        super(defaults);
    }
}
