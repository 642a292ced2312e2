// Stand-in for Compose UI's AndroidComposeView under the name the pointer tracker gives it: the view
// that maps screen positions to its own and back.
package unnamed;

import android.content.Context;
import android.view.View;

/** A host view; positions are packed as two floats. */
public class RequestFocusView extends View {
    public RequestFocusView(Context context) {
        super(context);
    }

    /** A position on the screen as a position in this view. */
    public long toLocalPosition(long rawPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return PackedFloats.pack(PackedFloats.first(rawPosition) - location[0], PackedFloats.second(rawPosition) - location[1]);
    }

    /** A position in this view as a position on the screen. */
    public long toRawPosition(long localPosition) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return PackedFloats.pack(PackedFloats.first(localPosition) + location[0], PackedFloats.second(localPosition) + location[1]);
    }
}
