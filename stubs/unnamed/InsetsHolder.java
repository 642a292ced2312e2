// Stand-in for Compose foundation's WindowInsetsHolder: the window insets of one view, kept up to
// date while composables read them.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

/**
 * One holder per view (viewMap). While at least one reader is attached (incrementAccessors), the
 * view's insets listener updates the system-bar and IME insets.
 */
public final class InsetsHolder {
    /** The holder of each view; WindowInsetsHelper.getOrCreateInsets fills it under its lock. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final AndroidInsets barsInsets = WindowInsetsHelper.createKeyedEntry("systemBars", WindowInsets.Type.systemBars());
    public final AndroidInsets imeInsets = WindowInsetsHelper.createKeyedEntry("ime", WindowInsets.Type.ime());
    public final ValueInsets barsIgnoringVisibility = WindowInsetsHelper.createInsetsHolder("systemBarsIgnoringVisibility", WindowInsets.Type.systemBars());
    private int accessors;

    public InsetsHolder(View view) {
        update(view.getRootWindowInsets());
    }

    /** Takes every kind's insets from the window's insets. */
    public void update(WindowInsets windowInsets) {
        barsInsets.update(windowInsets);
        imeInsets.update(windowInsets);
        barsIgnoringVisibility.update(windowInsets, WindowInsets.Type.systemBars());
    }

    /** A reader attached: the first one starts listening to the view's insets. */
    public void incrementAccessors(View view) {
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener((v, insets) -> {
                // New insets are read at the next pass, as a state write would make happen.
                update(insets);
                Recomposition.invalidateAll();
                return insets;
            });
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
        accessors++;
    }

    /** A reader left: the last one stops listening. */
    public void decrementAccessors(View view) {
        accessors--;
        if (accessors == 0) {
            view.setOnApplyWindowInsetsListener(null);
        }
    }
}
