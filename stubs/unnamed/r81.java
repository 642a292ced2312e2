// Stand-in for Compose UI's LookaheadDelegate as a node coordinator holds it (NodeCoordinator.lookaheadDelegate).
package unnamed;

/** A lookahead placeable; o = isPlacingForAlignment. */
public abstract class r81 extends ar1 {
    public boolean o;
}
