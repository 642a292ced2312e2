/*
 * Looks up the ALIGN_LEFT and ALIGN_RIGHT constants of Layout.Alignment by name once, at class
 * load, and exposes them as start and end alignments.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentHolder {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // Looks the constants up by name, keeping ALIGN_NORMAL when one is absent
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;
        // Scans every constant, so each name is matched wherever it falls in the enum order.
        for (int i = 0; i < length; i++) {
            Layout.Alignment alignment = values[i];
            if (Equality.n(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (Equality.n(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }

        // endAlignment keeps ALIGN_NORMAL, not an opposite value, when ALIGN_RIGHT is missing.
        startAlignment = left;
        endAlignment = right;
    }
}
