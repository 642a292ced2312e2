/*
 * Modifier element describing a border by width, brush and shape. create builds a SlidingPanel
 * node from those three values. update copies each value that differs into an existing node, and
 * calls resetDrawing on that node's scrollState after each change. equals and hashCode cover all
 * three fields, so elements built from equal values compare equal.
 */
package unnamed;

public final class BorderModifierElement extends NodeElement {

    public final float width;

    public final SolidColorBrush brush;

    public final ca2 shape;

    public BorderModifierElement(float width, SolidColorBrush brush, ca2 shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        SolidColorBrush solidColorBrush = this.brush;
        ca2 currentShape = this.shape;
        float currentWidth = this.width;
        return new SlidingPanel(currentWidth, solidColorBrush, currentShape);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SlidingPanel slidingPanel = (SlidingPanel) modifierNode;
        float oldWidth = slidingPanel.offset;
        PainterDrawNode painterDrawNode = slidingPanel.scrollState;
        float newWidth = this.width;
        // Width is compared through v90.c, not with ==. Only when that check fails is the node's
        // offset overwritten and drawing reset.
        if (!v90.c(oldWidth, newWidth)) {
            slidingPanel.offset = newWidth;
            painterDrawNode.resetDrawing();
        }
        SolidColorBrush solidColorBrush = slidingPanel.colors;
        SolidColorBrush solidColorBrush2 = this.brush;
        if (!Equality.n(solidColorBrush, solidColorBrush2)) {
            slidingPanel.colors = solidColorBrush2;
            painterDrawNode.resetDrawing();
        }
        ca2 oldShape = slidingPanel.shape;
        ca2 newShape = this.shape;
        // A shape change also calls g31.y on the node, which width and brush changes do not.
        if (!Equality.n(oldShape, newShape)) {
            slidingPanel.shape = newShape;
            painterDrawNode.resetDrawing();
            g31.y(slidingPanel);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderModifierElement) {
            BorderModifierElement borderModifierElement = (BorderModifierElement) other;
            // brush.equals is called directly, so a null brush here throws a NullPointerException.
            if (v90.c(this.width, borderModifierElement.width)
                    && this.brush.equals(borderModifierElement.brush)
                    && Equality.n(this.shape, borderModifierElement.shape)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Factor 31 combines width, brush and shape in that order. If Float.hashCode(width), brush
        // and shape hash to 1, 2 and 3, the result is (1*31+2)*31+3 = 1026. Both brush and shape
        // must be non-null.
        return this.shape.hashCode()
                + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width="
                + v90.d(this.width)
                + ", brush="
                + this.brush
                + ", shape="
                + this.shape
                + ')';
    }
}
