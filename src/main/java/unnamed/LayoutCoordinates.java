package unnamed;

public interface LayoutCoordinates {
    /**
     * ContentLambda3 animates selection handles only while this returns true for the field's
     * coordinates.
     */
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
}
