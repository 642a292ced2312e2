// Stand-in for Compose UI's Placeable: a measured child (width/height, also read as e/f).
package unnamed;

/** A measured child's size. */
public class Placeable {
    public int width;
    public int height;
    public int e;
    public int f;

    public Placeable(int width, int height) {
        setSize(width, height);
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.e = width;
        this.f = height;
    }
}
