// Stand-in for Compose UI's PathNode.MoveTo under its obfuscated name: PathMoveTo.
package unnamed;

public final class jp1 extends PathMoveTo {
    public jp1(float x, float y) {
        super(x, y);
    }
}
