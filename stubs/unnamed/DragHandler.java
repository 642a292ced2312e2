// Stand-in for Compose foundation's drag block: what a drag runs once its start has been reported.
package unnamed;

public interface DragHandler {
    /** Runs the drag with its parameters and the caller's continuation. */
    Object handle(DragParams params, Object continuation);
}
