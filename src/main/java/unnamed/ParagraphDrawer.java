/*
 * Step operation whose draw takes a provider from argument slot 0 and an anchor from slot 1. It
 * resolves the provider against the anchor and stores the result as the anchor's aux value inside
 * one group.
 */
package unnamed;

public final class ParagraphDrawer extends StepOperation {
    public static final ParagraphDrawer DEFAULT = new ParagraphDrawer(0, 2, 1);

    @Override // unnamed.StepOperation
    public final void draw(StepArguments node, TargetApplier canvas, SlotEditor codeLines, RememberTracker row, StepContext context) {
        GroupAnchor anchor = (GroupAnchor) node.get(1);
        ValueProvider provider = (ValueProvider) node.get(0);
        codeLines.startGroup();
        provider.getClass();
        codeLines.updateAux(anchor, anchor.resolve(provider));
        codeLines.endGroup();
    }

    public ParagraphDrawer(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
