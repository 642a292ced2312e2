package unnamed;

/** A preset colour of the hex colour dialog, as its red, green and blue channels (0..255). */
public final class BracketEntry {
    public final int red;
    public final int green;
    public final int blue;

    public BracketEntry(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }
}
