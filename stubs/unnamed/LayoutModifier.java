// Stand-in for Compose UI's LayoutModifierNode, under the renamed name.
package unnamed;

/** A node that measures its child: measure(scope, child, constraints). */
public interface LayoutModifier {
    SessionState measure(Constraints scope, Measurable measurable, long constraints);
}
