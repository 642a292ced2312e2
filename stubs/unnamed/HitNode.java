// Stand-in for a Compose UI modifier node that answers pointer hit tests: the node and its size.
package unnamed;

/** A modifier node whose bounds (its layout's root offset and size) decide whether a position hits it. */
public class HitNode extends UiNode {
    /** The measured size, width in the high 32 bits and height in the low, as ints. */
    public long size;

    /** The node itself (the delegating node when this one is a delegate). */
    public final UiNode getNodeRef() {
        return getSelf();
    }
}
