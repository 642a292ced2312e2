// Stand-in for a library state constant whose code a gate's counter keeps in its bits 27-30.
package unnamed;

/** A state with its 4-bit code. */
public final class StateTag {
    public int code;
}
