// Stand-in for Compose UI's PathNode.RelativeLineTo under its obfuscated name: PathRelativeLineTo.
package unnamed;

public final class qp1 extends PathRelativeLineTo {
    public qp1(float dx, float dy) {
        super(dx, dy);
    }
}
