package unnamed;

/**
 * Computes one float metric of a list's scroll state, chosen by section. Section 0 gives a scroll
 * position, section 1 the same position plus a bonus while more content follows, and any other
 * section the viewport length less the padding.
 */
public final class LayoutMetricProvider implements ActionHandler {
    public final int section;
    public final ScrollbarHost owner;

    public LayoutMetricProvider(ScrollbarHost file, int section) {
        this.section = section;
        this.owner = file;
    }

    @Override
    public final Object invoke() {
        switch (this.section) {
            case 0: {
                ListScrollState region = this.owner.state.listState;
                // Each index counts as 500 units, so index 3 with offset 20 gives 1520.
                return (float) (region.firstVisibleIndex() * 500 + region.firstVisibleOffset());
            }
            case 1: {
                ListScrollState visibleRegion = this.owner.state.listState;
                int baseY = visibleRegion.firstVisibleIndex();
                int dy = visibleRegion.firstVisibleOffset();
                // Adds 100 only while the list can still scroll forward; index 3, offset 20 then
                // gives 1620.
                return visibleRegion.canScrollForward() ? baseY * 500 + dy + 100.0F : (float) (baseY * 500 + dy);
            }
            default: {
                ListScrollState region2 = this.owner.state.listState;
                // Viewport size is packed as (width << 32 | height)
                int top = (int) (region2.layoutInfo().orientation == BorderPlacement.Vertical ? region2.layoutInfo().viewportSize() & 0xFFFFFFFFL : region2.layoutInfo().viewportSize() >> 32);
                ListScrollState selection = this.owner.state.listState;
                // Subtracts afterPadding minus beforePadding: a 1000 viewport with before 10 and
                // after 30 gives 1000 - 20 = 980.
                return (float) (top - (-selection.layoutInfo().beforePadding + selection.layoutInfo().afterPadding));
            }
        }
    }
}
