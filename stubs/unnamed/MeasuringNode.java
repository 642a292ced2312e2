// Stand-in for Compose UI's LayoutModifierNode, under the name a size node gives it.
package unnamed;

/** A node that measures its child: measure(scope, child, constraints). */
public interface MeasuringNode {
    SessionState measure(MeasureContext context, Measurable measurable, long constraints);

    default boolean isOpaque() {
        return true;
    }
}
