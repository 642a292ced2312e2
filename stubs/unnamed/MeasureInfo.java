// Stand-in for Compose UI's DrawContext as a draw scope exposes it: the size of the area drawn.
package unnamed;

/** The drawing area's packed size. */
public final class MeasureInfo {
    public long size;

    public MeasureInfo(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
