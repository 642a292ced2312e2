// Stand-in for AndroidX core's DisplayCutoutCompat: wraps the platform cutout.
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

/** The platform DisplayCutout (or null on hosts without one). */
public final class DisplayCutoutInfo implements DisplayCutoutData {
    public final DisplayCutout cutout;

    public DisplayCutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof DisplayCutoutInfo && Objects.equals(cutout, ((DisplayCutoutInfo) obj).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
