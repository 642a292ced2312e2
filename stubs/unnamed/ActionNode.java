// Stand-in for Compose foundation's text context-menu node: hands a chosen item's value on.
package unnamed;

public final class ActionNode {
    /** Receives the value of the item that was clicked. */
    public interface Dispatcher {
        void dispatch(Object value);
    }

    public final Dispatcher dispatcher;

    public ActionNode(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
