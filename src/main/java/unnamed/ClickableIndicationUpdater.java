/*
 * Serves as a callback bound to one ClickableNode, with kind choosing the work. Kind 0 re-reads
 * the indication factory through LocalValues and stores it on the node. When the factory differs
 * from the old one, it rebuilds the node's indication, then returns the unit value. Any other kind
 * runs the node's onClick as a no-argument function and returns Boolean.TRUE.
 */
package unnamed;

public final class ClickableIndicationUpdater implements ActionCallback {
    public final int kind;
    public final ClickableNode node;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClickableNode target = this.node;
                HighlightSource newIndication = (HighlightSource) LocalValues.currentValueOf(target, ElevationKey.INSTANCE);
                // A null lookup is only logged; the method goes on and stores null as the factory.
                if (newIndication == null) {
                    Logger.error("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + newIndication);
                }

                // Read before the overwrite on the next line, so the comparison below sees the
                // previous factory.
                HighlightSource oldIndication = target.indicationFactory;
                target.indicationFactory = newIndication;
                // An equal factory leaves the current indication node alone. Otherwise a live
                // node is detached and rebuilt. A non-lazy node builds one even when none exists yet.
                if (!CommonOps.areEqual(newIndication, oldIndication)) {
                    UiNode currentInteraction = target.indicationNode;
                    if (currentInteraction != null || !target.lazyIndication) {

                        if (currentInteraction != null) {
                            target.undelegate(currentInteraction);
                        }

                        // Clearing the field before initializeIndication leaves no reference to
                        // the detached node.
                        target.indicationNode = null;
                        target.initializeIndication();
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ClickableNode.asFunction0(this.node.onClick).invoke();
                return Boolean.TRUE;
        }
    }

    public ClickableIndicationUpdater(ClickableNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }
}
