// Stand-in for AndroidX Lifecycle's ViewTreeViewModelStoreOwner lookup (and, later, the other
// members merged into this class).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.belletro.qeditpro.R;

/** Finds the view-model store owner set on a view or its nearest ancestor. */
public final class PackedValues {
    private PackedValues() {
    }

    public static ViewModelStoreOwner findViewModelStoreOwner(View view) {
        for (View at = view; at != null; ) {
            Object tag = at.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = at.getParent();
            at = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
