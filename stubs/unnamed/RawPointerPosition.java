// Stand-in for Compose UI's MotionEvent raw-position helper (API 29+).
package unnamed;

import android.view.MotionEvent;

public final class RawPointerPosition {
    private RawPointerPosition() {
    }

    public static float getFirstPointerRawX(MotionEvent event) {
        return event.getRawX(0);
    }

    public static float getFirstPointerRawY(MotionEvent event) {
        return event.getRawY(0);
    }
}
