// Stand-in for Compose foundation's ScrollableState under the name some files give it.
package unnamed;

/** A state that can be scrolled by a delta, or by a drag run under a mutation priority. */
public interface DragScrollable {
    boolean isAtEnd();

    boolean isRunning();

    boolean isAtStart();

    /** Runs block (a suspend (scroll scope) -> Unit) as one exclusive scroll. */
    Object drag(MutationPriority priority, Callback2 block, ContinuationBase continuation);

    /** Scrolls by delta at once; answers the part consumed. */
    float dispatchDelta(float delta);
}
