// Stand-in for Compose foundation's Spacer under another name: hands on to LayoutPieces.
package unnamed;

public final class SpacerRenderer {
    private SpacerRenderer() {
    }

    public static void spacer(Composer composer, Object modifier) {
        LayoutPieces.spacer(composer, modifier);
    }
}
