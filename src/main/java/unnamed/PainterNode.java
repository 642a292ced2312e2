/*
 * Draws a shape and paints a background painter, caching the painter by measured size, layout
 * direction and shape. On each measure the cached painter is reused when all three keys match.
 * Otherwise an action is posted and pendingPainter is taken as the new painter. With the default
 * text style, the painter step is skipped and the packed size is drawn directly. onReset clears
 * the keys so the next pass rebuilds the painter.
 */
package unnamed;

public final class PainterNode extends ModifierNode implements sb0, vj1, CacheModifier {
    public long cachedSize;
    public d11 cachedDirection;
    public FileTypeFactory cachedPainter;
    public ca2 cachedShape;
    public long packedSize;
    public FileTypeFactory pendingPainter;
    public ca2 shape;

    @Override
    public final void draw(v72 contentScope) {
        DrawUtils.drawShape(contentScope, this.shape);
    }

    @Override
    public final boolean isHitTestable() {
        // The node never takes part in hit testing.
        return false;
    }

    @Override
    public final void measure(v11 measureScope) {
        MeasureInfo measureInfo = measureScope.info;
        // With the default text style, the painter cache is bypassed. Drawing happens only when
        // packedSize is not the unspecified value.
        if (this.shape == UiComponents.defaultTextStyle) {
            if (!ColorPalette.areEqual(this.packedSize, ColorPalette.UNSPECIFIED)) {
                PainterDrawer.drawPainter(measureScope, this.packedSize, 0L, 0L, 126);
            }
        } else {
            FileTypeFactory currentPainter;
            // All three keys must match for the cached painter to be reused; one change in size,
            // direction or shape forces a rebuild.
            if (PackedSize.areEqual(measureInfo.getSize(), this.cachedSize) && measureScope.getLayoutDirection() == this.cachedDirection && Equality.areEqual(this.cachedShape, this.shape)) {
                FileTypeFactory cached = this.cachedPainter;
                cached.getClass();
                currentPainter = cached;
            } else {
                // After the post, pendingPainter is read and cleared, so it must already be set. A
                // null value fails at the getClass check below.
                MathUtils.post(this, new DispatchAction(2, this, measureScope));
                FileTypeFactory painter = this.pendingPainter;
                this.pendingPainter = null;
                currentPainter = painter;
            }
            // The keys are recorded after choosing the painter, so the next measure compares
            // against this pass.
            this.cachedPainter = currentPainter;
            this.cachedSize = measureInfo.getSize();
            this.cachedDirection = measureScope.getLayoutDirection();
            this.cachedShape = this.shape;
            currentPainter.getClass();
            if (!ColorPalette.areEqual(this.packedSize, ColorPalette.UNSPECIFIED)) {
                SecurityIconHolder.paint(measureScope, currentPainter, this.packedSize);
            }
        }
        // finish runs on both branches, including when nothing was painted.
        measureScope.finish();
    }

    @Override
    public final void onReset() {
        // With cachedDirection null, the next cache test fails for any non-null layout direction,
        // and draw is invalidated so that pass happens.
        this.cachedSize = 9205357640488583168L;
        this.cachedDirection = null;
        this.cachedPainter = null;
        this.cachedShape = null;
        CancellationCheck.invalidateDraw(this);
    }
}
