// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat, as EdgeToEdgeWindowHelper takes it.
package unnamed;

/** The soft keyboard controller under another name; see KeyboardController. */
public interface WindowInsetsHost extends LegacyInsetsController {
}
