// Stand-in for Compose foundation's Spacer under another name: hands on to LayoutPieces.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        LayoutPieces.spacer(composer, modifier);
    }

    /** Spacer(modifier, composer, changed). */
    public static void spacer(Object modifier, Composer composer, int changed) {
        LayoutPieces.spacer(composer, modifier);
    }
}
