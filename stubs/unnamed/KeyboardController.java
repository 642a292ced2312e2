// Stand-in for AndroidX Core's SoftwareKeyboardControllerCompat.
package unnamed;

import android.view.View;

/** The soft keyboard controller of a view's window. */
public final class KeyboardController implements WindowInsetsHost {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
