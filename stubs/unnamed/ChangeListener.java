// Stand-in for Compose's listener of removed selectables (and composition change listeners).
package unnamed;

/** Told the id of a removed item. */
public interface ChangeListener {
    void notifyRemoved(long id);
}
