package unnamed;

import android.view.GestureDetector;

/**
 * The gesture listener a GestureDetectorHolder gives its detector; it keeps the holder and
 * answers each gesture with the framework's defaults.
 */
public final class HolderGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureDetectorHolder holder;

    public HolderGestureListener(GestureDetectorHolder holder) {
        this.holder = holder;
    }
}
