// Stand-in for Compose UI's ImageBitmap on Android: a wrapper of a platform Bitmap.
package unnamed;

import android.graphics.Bitmap;

/** An image made of a framework Bitmap. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
