// Stand-in for Compose UI's Placeable under its short name: a measured child, width e and height f.
package unnamed;

/** A measured child's size (e = width, f = height). */
public abstract class ar1 {
    public int e;
    public int f;
    /** Where it was placed, packed (x high 32 bits, y low 32). */
    public long position;
    public boolean placed;

    /** Sets the measured size. */
    public void setMeasuredSize(int width, int height) {
        this.e = width;
        this.f = height;
    }

    /** Its parent data (a row or column child's weight and alignment); none here. */
    public Object j() {
        return null;
    }
}
