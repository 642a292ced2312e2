// Stand-in for Compose UI's HistoricalChange: an earlier sample of a pointer within one event.
package unnamed;

/**
 * A historical sample: its time, position, pinch scale factor, pan delta (gesture offset) and the
 * position as the event gave it (positions and deltas packed as two floats). HistoricalSample is
 * the same sample under the name the pointer tracker gives it.
 */
public class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panDelta;
    public final long originalPosition;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panDelta, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panDelta = panDelta;
        this.originalPosition = originalPosition;
    }
}
