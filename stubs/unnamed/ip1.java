// Stand-in for Compose UI's PathNode.LineTo, under its obfuscated name.
package unnamed;

/** A line to (x, y). */
public final class ip1 extends PathNode {
    public final float x;
    public final float y;

    public ip1(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ip1 && Float.compare(x, ((ip1) other).x) == 0 && Float.compare(y, ((ip1) other).y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "LineTo(x=" + x + ", y=" + y + ')';
    }
}
