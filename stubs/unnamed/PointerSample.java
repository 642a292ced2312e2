// Stand-in for Compose UI's PointerInputEventData: one pointer of a platform motion event.
package unnamed;

import java.util.List;

/** One pointer's data (positions and deltas packed as two floats; type 1 touch, 2 mouse, 3 stylus, 4 eraser). */
public final class PointerSample {
    public final long id;
    public final long uptimeMillis;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalPosition;

    public PointerSample(long id, long uptimeMillis, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean activeHover, List historical, long scrollDelta, float scaleFactor, long panOffset,
            long originalPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalPosition = originalPosition;
    }
}
