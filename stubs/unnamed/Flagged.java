// Stand-in for the Compose runtime's state objects as the apply observer tests them (StateObjectImpl.isReadIn).
package unnamed;

/** A state object that records in which kinds of reader it was read (flag bits). */
public interface Flagged {
    boolean hasFlag(int flag);
}
