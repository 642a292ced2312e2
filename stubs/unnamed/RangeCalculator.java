// Stand-in for Compose foundation's selection update callback as SegmentTracker calls it.
package unnamed;

/** Turns positions into offsets and applies a selection range. */
public interface RangeCalculator {
    long resolve(LayoutCoordinates coords, long position);

    void setBatchMode(boolean animate);

    boolean applyRange(long startOffset, long endOffset, boolean isStartHandle, RangeVisitor visitor);
}
