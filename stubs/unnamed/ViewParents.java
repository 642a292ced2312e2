// Stand-in for AndroidX core's view-parent helper under the name the code uses.
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** parentOf(view): the view's parent (null for a root view). */
public final class ViewParents {
    private ViewParents() {
    }

    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
