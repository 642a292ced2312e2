// Stand-in for Compose UI's Modifier.Node under the name the empty element gives it.
package unnamed;

/** A modifier node (the same base as ModifierNode). */
public abstract class ModifierNodeBase extends ModifierNode {
}
