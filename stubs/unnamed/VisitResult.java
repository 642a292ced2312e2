// Stand-in for Compose UI's TraverseDescendantsAction under a second name: its values are
// TraversalDecision's.
package unnamed;

/** The traversal decisions, as TraversalDecision values. */
public final class VisitResult {
    public static final TraversalDecision ContinueTraversal = TraversalDecision.ContinueTraversal;
    public static final TraversalDecision SkipSubtreeAndContinueTraversal = TraversalDecision.SkipSubtreeAndContinueTraversal;
    public static final TraversalDecision CancelTraversal = TraversalDecision.CancelTraversal;

    private VisitResult() {
    }
}
