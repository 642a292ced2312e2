// Stand-in for AndroidX Core's view tree walk (ViewParent lookup of a view).
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walk helpers for the view tree. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
