// Stand-in for the value of Compose UI's host-view composition local: the View that hosts the content.
package unnamed;

import android.view.View;

/** view: the hosting View, or null when the content runs in no View. */
public final class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }
}
