// Stand-in for Compose UI's PointerInputChange: one pointer's state in a pointer event.
package unnamed;

import java.util.List;

/** A pointer's change: positions packed as two floats, pressed flags, scroll delta, time, samples. */
public final class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** The pointer type (1 = touch). */
    public final int type;
    /** Mouse wheel scroll delta (packed floats). */
    public final long scrollDelta;
    /** Trackpad pan delta (packed floats). */
    public final long panDelta;
    /** Historical samples (HistoricalChange) between the previous and this change, or null. */
    public final List historical;
    private boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, int type, long scrollDelta, long panDelta, List historical) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.panDelta = panDelta;
        this.historical = historical;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** isConsumed, pressed and id under the names a gesture loop reads them by. */
    public boolean isPinned() {
        return consumed;
    }

    public boolean getPreferred() {
        return pressed;
    }

    public long getKey() {
        return id;
    }

    /** The pointer type under the short name a tap-gesture loop reads it by. */
    public int getI() {
        return type;
    }
}
