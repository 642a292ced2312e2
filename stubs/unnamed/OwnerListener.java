// Stand-in for a Compose UI piece that holds the host view whose size it reads.
package unnamed;

import android.view.View;

public final class OwnerListener {
    public final View view;

    public OwnerListener(View view) {
        this.view = view;
    }
}
