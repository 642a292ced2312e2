/*
 * Holds the border settings as plain fields, builds a BorderNode from them in g, and copies them
 * onto an existing node in h. equals and hashCode cover all eight fields, so two elements with
 * identical settings compare equal. h tells the node, through applyUpdate, whether a field that
 * affects drawing has changed. The shared factory is passed to every node that is built or
 * updated.
 */
package unnamed;

public final class BorderElement extends od1 {
    /**
     * One instance shared by all elements and handed to each BorderNode both at creation and on
     * every update.
     */
    public static final NodeFactory factory = new NodeFactory(22);
    public final mb0 shape;
    public final BorderPlacement placement;
    public final boolean enabled;
    public final ef1 brush;
    public final boolean clipEnabled;
    public final ComposableContent startDp;
    public final ComposableContent endDp;
    public final boolean inverted;

    public BorderElement(mb0 shape, BorderPlacement placement, boolean enabled, ef1 brush, boolean clipEnabled, StyleSpec startDp, ComposableContent endDp, boolean inverted) {
        this.shape = shape;
        this.placement = placement;
        this.enabled = enabled;
        this.brush = brush;
        this.clipEnabled = clipEnabled;
        this.startDp = startDp;
        this.endDp = endDp;
        this.inverted = inverted;
    }

    @Override
    public final jd1 g() {
        // placement goes both into the constructor and into the orientation field, which h later
        // compares and keeps in step.
        BorderNode node = new BorderNode(factory, this.enabled, this.brush, this.placement);
        node.shape = this.shape;
        node.orientation = this.placement;
        node.clipEnabled = this.clipEnabled;
        node.startDp = this.startDp;
        node.endDp = this.endDp;
        node.reversed = this.inverted;
        return node;
    }

    @Override
    public final void h(jd1 node) {
        BorderNode element = (BorderNode) node;
        // Only changes to shape, placement or inverted raise this flag. startDp, endDp and
        // clipEnabled are copied without raising it.
        boolean invalidateDraw = false;
        if (!Equality.areEqual(element.shape, this.shape)) {
            element.shape = this.shape;
            invalidateDraw = true;
        }
        if (element.orientation != this.placement) {
            element.orientation = this.placement;
            invalidateDraw = true;
        }
        if (element.reversed != this.inverted) {
            element.reversed = this.inverted;
            invalidateDraw = true;
        }
        element.startDp = this.startDp;
        element.endDp = this.endDp;
        element.clipEnabled = this.clipEnabled;
        // Runs last, so the node already holds the new shape, orientation and other fields when
        // applyUpdate sees the flag.
        element.applyUpdate(factory, this.enabled, this.brush, this.placement, invalidateDraw);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Compares exact classes, so only another BorderElement can be equal.
        if (BorderElement.class != obj.getClass()) {
            return false;
        }
        BorderElement element = (BorderElement) obj;
        if (!Equality.areEqual(this.shape, element.shape)) {
            return false;
        }
        if (this.placement != element.placement) {
            return false;
        }
        if (this.enabled != element.enabled) {
            return false;
        }
        if (!Equality.areEqual(this.brush, element.brush)) {
            return false;
        }
        if (this.clipEnabled != element.clipEnabled) {
            return false;
        }
        if (!Equality.areEqual(this.startDp, element.startDp)) {
            return false;
        }
        if (!Equality.areEqual(this.endDp, element.endDp)) {
            return false;
        }
        if (this.inverted != element.inverted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in the usual 31-multiplier style, starting from shape and then
        // placement.
        int partial = mf1.c((this.placement.hashCode() + (this.shape.hashCode() * 31)) * 31, 31, this.enabled);
        ef1 brush = this.brush;
        int brushHash = 0;
        // Only brush is null-checked here; shape, placement, startDp and endDp are dereferenced
        // directly, so hashCode needs them non-null.
        if (brush != null) {
            brushHash = brush.hashCode();
        }
        return Boolean.hashCode(this.inverted) + ((this.endDp.hashCode() + ((this.startDp.hashCode() + mf1.c((brushHash + partial) * 31, 31, this.clipEnabled)) * 31)) * 31);
    }
}
