// Stand-in for a Compose animation constants holder under the name the code uses.
package unnamed;

/** INITIAL: the index of the first frame. */
public final class FrameConstants {
    public static final int INITIAL = 0;

    private FrameConstants() {
    }
}
