/*
 * Declares a layout's attachment state, its size, its parent and a set of conversions that take
 * offsets, matrices or another layout's coordinates. It also fills in PositionedLayout: positionOf
 * hands its work to F and size() returns getSize(), so implementers never write those two
 * themselves.
 */
package unnamed;

public interface LayoutCoordinates extends PositionedLayout {
    boolean isAttached();

    void transformToScreen(float[] matrix);

    long F(LayoutCoordinates sourceCoordinates, long offset);

    void transformFrom(LayoutCoordinates sourceCoordinates, float[] matrix);

    BoundsF localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long getSize();

    long N(long offset);

    long c(long offset);

    long g(long offset);

    long i(long offset);

    LayoutCoordinates getParent();

    long r(LayoutCoordinates sourceCoordinates, long offset);

    long u(long offset);

    /** The source's offset in this layout's space (localPositionOf). */
    @Override
    default long positionOf(PositionedLayout source, long offset) {
        // The cast throws ClassCastException when the source is a PositionedLayout that is not a
        // LayoutCoordinates.
        return F((LayoutCoordinates) source, offset);
    }

    @Override
    default long size() {
        return getSize();
    }
}
