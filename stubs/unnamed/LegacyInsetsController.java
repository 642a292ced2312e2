// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat, as SystemBarsController takes it.
package unnamed;

/** The soft keyboard controller handed to a system bars controller; see KeyboardController. */
public interface LegacyInsetsController {
}
