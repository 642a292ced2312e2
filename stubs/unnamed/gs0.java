// Stand-in for Compose UI's HapticFeedback (read from its composition local), under its short name.
package unnamed;

/**
 * Haptic feedback of the view the content runs in. The easy-touch toolbar names the same object
 * EasyTouchController.
 */
public interface gs0 extends EasyTouchController {
    /** Performs haptic feedback of the given type (0 is a long press). */
    void a(int type);
}
