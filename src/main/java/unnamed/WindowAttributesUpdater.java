/*
 * Hands the window's current LayoutParams to WindowHelper.applyAttributes. A null window fails at
 * getClass() before anything else runs.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowAttributesUpdater extends DialogWindowBase {
    @Override
    public void applyWindowAttributes(Window window) {
        window.getClass();
        WindowManager.LayoutParams attributes = window.getAttributes();
        WindowHelper.applyAttributes(attributes);
    }
}
