/*
 * Single-method callback taking a View and zy2 insets and returning a zy2, so a lambda can
 * implement it.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    zy2 onApplyWindowInsets(View view, zy2 insets);
}
