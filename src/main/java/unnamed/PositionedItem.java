package unnamed;

/** An item at a position, with its original order (ties sort by position, then order). */
public class PositionedItem {
    public final Point point;
    public final int order;

    public PositionedItem(Point point, int order) {
        this.point = point;
        this.order = order;
    }
}
