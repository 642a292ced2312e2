// Stand-in for Compose UI's text input session holder: the view an input connection is made for.
package unnamed;

import android.view.View;

public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
