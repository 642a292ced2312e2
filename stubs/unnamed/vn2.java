// Stand-in for Compose text's TextRange statics under its short name: c is the start (and end) of
// the empty range TextRange.Zero.
package unnamed;

public final class vn2 {
    public static final int c = 0;

    private vn2() {
    }
}
