// Stand-in for what a text selection's drag-start callback captures: the drag observer.
package unnamed;

/** f: the observer told where a selection drag starts and with which selection adjustment. */
public final class Holder81 {
    /** A selection drag observer: a(startPosition, adjustment) starts a drag. */
    public interface DragObserver {
        void a(long startPosition, Marker adjustment);
    }

    public final DragObserver f;

    public Holder81(DragObserver observer) {
        this.f = observer;
    }
}
