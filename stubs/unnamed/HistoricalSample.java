// Stand-in for Compose UI's HistoricalChange under the name the pointer tracker gives it.
package unnamed;

/** A historical sample (see HistoricalChange). */
public final class HistoricalSample extends HistoricalChange {
    public HistoricalSample(long uptimeMillis, long position, float scaleFactor, long panDelta, long originalPosition) {
        super(uptimeMillis, position, scaleFactor, panDelta, originalPosition);
    }
}
