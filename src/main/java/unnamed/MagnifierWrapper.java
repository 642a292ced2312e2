/*
 * Adapts an Android Magnifier to OffsetChangeListener: offset changes are passed to show, and
 * dismiss, update and a packed size are exposed.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements OffsetChangeListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onOffsetChanged(long offset, long extra) {
        // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits; extra is
        // ignored.
        this.magnifier.show(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high half and height in the low half; the mask stops the height's sign
        // from spilling into the width.
        return (long) this.magnifier.getWidth() << 32 | (long) this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }
}
