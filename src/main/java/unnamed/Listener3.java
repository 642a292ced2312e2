/*
 * Callback interface with one method, onChange, taking a Change.
 */
package unnamed;

public interface Listener3 {
    void onChange(Change change);
}
