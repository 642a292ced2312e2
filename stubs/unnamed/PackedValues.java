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

    /** WindowInsetsSides bits: left in Ltr 4, left in Rtl 1, right in Ltr 8, right in Rtl 2, top 16, bottom 32. */
    public static final int START = 4 | 2;
    public static final int LEFT = 4 | 1;
    public static final int END = 8 | 1;
    public static final int RIGHT = 8 | 2;

    /** Appends a side's name, joined to any before it by '+'. */
    public static void appendSide(StringBuilder sb, String name) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }

    /** Packs two floats into a long: the first in the high 32 bits, the second in the low. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
