/*
 * Emits a tooltip node holding one text line when the composer's V check passes, and calls Y
 * otherwise.
 */
package unnamed;

/** The text of a plain tooltip. The kind names the call site. */
public final class TooltipText implements ep0 {
    public final String text;
    public final int kind;

    public TooltipText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        wp0 composer = (wp0) composerArg;
        int flags = (Integer) changedArg;
        // With flags 2, the second argument to V is false. In that case Y runs instead of emitting
        // the node.
        if (composer.V(flags & 1, (flags & 3) != 2)) {
            ComposeNode node = MaterialNodes.open(composer, EmptyModifier.INSTANCE, "tooltip");
            MenuItemRenderer.emitText(text, null, composer);
            // Closes the node that MaterialNodes.open began, so the text emitted between the two
            // calls is its child.
            composer.endNode();
        } else {
            composer.Y();
        }
        return fu2.a;
    }
}
