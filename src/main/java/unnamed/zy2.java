package unnamed;

import android.view.WindowInsets;

/** A view's window insets (WindowInsetsCompat): wraps the platform insets. */
public final class zy2 {
    public final WindowInsets insets;

    public zy2(WindowInsets insets) {
        this.insets = insets;
    }
}
