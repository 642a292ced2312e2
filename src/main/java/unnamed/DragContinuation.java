/*
 * Holds mutable drag state: an rs1 anchor, a lastTime value and a dragging flag.
 */
package unnamed;

public final class DragContinuation {
    public rs1 anchor;
    public long lastTime;
    public boolean dragging;
}
