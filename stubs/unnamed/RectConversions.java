// Stand-in for Compose UI's RectF.toComposeRect(): an Android RectF as BoundsF.
package unnamed;

import android.graphics.RectF;

public final class RectConversions {
    private RectConversions() {
    }

    public static BoundsF toBounds(RectF rect) {
        return new BoundsF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
