// Stand-in for Compose UI's HapticFeedback under the name the easy-touch toolbar gives it.
package unnamed;

/** The haptic feedback object (gs0) as the easy-touch toolbar names it. */
public interface EasyTouchController {
}
