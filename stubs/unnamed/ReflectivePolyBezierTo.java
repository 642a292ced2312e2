// Stand-in for Compose UI's PathNode, under the name some path commands extend.
package unnamed;

/** The same path command base as PathNode. */
public abstract class ReflectivePolyBezierTo extends PathNode {
    protected ReflectivePolyBezierTo(int defaults) {
        super(defaults);
    }
}
