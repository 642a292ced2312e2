// Stand-in for Compose foundation's insets-transforming node: applies its transform to its input.
package unnamed;

/** transform(input) gives result; result starts as the given insets. */
public final class TransformNode extends ModifierNode {
    public Logger transform;
    public TransformInput input;
    public Style result;

    public TransformNode(Style initial) {
        this.result = initial;
    }
}
