// Stand-in for Compose UI placement lambdas under an obfuscated name: PlacementBlock does the work.
package unnamed;

/** Places one measured child (see PlacementBlock). */
public final class nj0 extends PlacementBlock {
    public nj0(ar1 placeable, int kind) {
        super(placeable, kind);
    }
}
