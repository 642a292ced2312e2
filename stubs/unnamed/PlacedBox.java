// Stand-in for Compose UI's Placeable: a measured child and where it was placed. Kept as data.
package unnamed;

public class PlacedBox {
    public int width;
    public int height;
    /** The packed offset it was placed at (x high 32 bits, y low 32). */
    public long position;
    public boolean placed;

    public PlacedBox(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
