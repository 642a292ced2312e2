// Stand-in for Compose UI's asAndroidBitmap, under the name the Kotlin hub calls it by.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHelpers {
    private BitmapHelpers() {
    }

    /** The framework Bitmap an image wraps. */
    public static Bitmap toPlatformBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
