// Stand-in for Compose UI's PointerInputChange as a drag-start callback reads it.
package unnamed;

/** One pointer's change: c is its position (x float bits high, y low). */
public final class ResultA {
    public final long c;

    public ResultA(long position) {
        this.c = position;
    }
}
