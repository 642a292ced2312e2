/*
 * Read and write access to a single HolderState value.
 */
package unnamed;

public interface StateHolder2 {
    void setState(HolderState state);

    HolderState getState();
}
