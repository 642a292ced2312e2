// Stand-in for the window's size in pixels, as the window-size composition local gives it.
package unnamed;

import android.util.DisplayMetrics;

/** The window's width (high 32 bits) and height (low 32 bits) in pixels, packed in one long. */
public final class WindowSize {
    /** No known size: readers fall back to their default dp sizes. */
    public static final WindowSize DEFAULT = new WindowSize(0L);

    public final long packedSize;

    public WindowSize(long packedSize) {
        this.packedSize = packedSize;
    }

    public WindowSize(int widthPx, int heightPx) {
        this(((long) widthPx << 32) | (heightPx & 0xFFFFFFFFL));
    }

    public int getWidth() {
        return (int) (packedSize >> 32);
    }

    public int getHeight() {
        return (int) (packedSize & 0xFFFFFFFFL);
    }

    /** The size of the screen the app runs on. */
    public static WindowSize ofScreen() {
        DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new WindowSize(metrics.widthPixels, metrics.heightPixels);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WindowSize && ((WindowSize) other).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }

    @Override
    public String toString() {
        return "WindowSize(" + getWidth() + "x" + getHeight() + ")";
    }
}
