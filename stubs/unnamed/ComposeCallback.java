// Stand-in for Compose foundation's DefaultDraggableState: hands each drag delta to its handler.
package unnamed;

/** A draggable state; handler.onDelta gets each delta. */
public final class ComposeCallback implements mb0 {
    public final ValueUpdater handler;

    public ComposeCallback(ValueUpdater handler) {
        this.handler = handler;
    }

    /** dispatchRawDelta. */
    public void dispatchRawDelta(float delta) {
        handler.onDelta(delta);
    }
}
