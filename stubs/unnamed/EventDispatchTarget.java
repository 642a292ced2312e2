// Stand-in for a Compose UI modifier node that is handed events.
package unnamed;

/** A node that takes events dispatched to it. */
public interface EventDispatchTarget {
    void dispatchEvent(ActionEvent event);
}
