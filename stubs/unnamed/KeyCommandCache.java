// Stand-in for Compose foundation's TextPreparedSelectionState: remembered across key events.
package unnamed;

/** The cached x position the caret keeps while moving up and down lines; NaN when none. */
public final class KeyCommandCache {
    public float cachedX = Float.NaN;

    public void resetCachedX() {
        cachedX = Float.NaN;
    }
}
