// Stand-in for Compose foundation's DpCornerSize: a corner size given in dp.
package unnamed;

/** A corner size in dp. */
public final class w90 implements CornerValue {
    public final float a;

    public w90(float size) {
        this.a = size;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w90 && Float.compare(((w90) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + a + ".dp)";
    }
}
