// Stand-in for Compose UI's Modifier.Node under the name NodeElement subclasses give it.
package unnamed;

/** A modifier node made by a NodeElement (the same base as ModifierNode). */
public abstract class ElementNode extends ModifierNode {
}
