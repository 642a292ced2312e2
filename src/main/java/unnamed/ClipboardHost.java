package unnamed;

import android.content.ClipboardManager;

/**
 * Gives access to the platform clipboard.
 */
public interface ClipboardHost {
    ClipboardManager manager();
}
