// Stand-in for AndroidX Lifecycle's ViewTreeLifecycleOwner lookup.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.belletro.qeditpro.R;

/** Finds the lifecycle owner set on a view or its nearest ancestor. */
public final class LifecycleOwners {
    private LifecycleOwners() {
    }

    public static LifecycleOwner findLifecycleOwner(View view) {
        for (View at = view; at != null; ) {
            Object tag = at.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
