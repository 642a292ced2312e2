// Stand-in for the receiver of a Compose animation frames block (no members are called on it).
package unnamed;

/** The receiver handed to a frames block. */
public interface FrameState {
}
