/*
 * Subclass of RoomOpenHelperDelegate that only forwards its callback to the parent and exposes a
 * shared sy(9) config.
 */
package unnamed;

public final class ToolbarAnimationState extends RoomOpenHelperDelegate {
    public static final sy DEFAULT_CONFIG = new sy(9);

    public ToolbarAnimationState(cg0 callback) {
        super(callback);
    }
}
