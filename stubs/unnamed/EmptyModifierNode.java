// Stand-in for Compose UI's empty Modifier.Node: a node with no behaviour.
package unnamed;

/** The node an empty element makes: it carries no state. */
public final class EmptyModifierNode extends ModifierNodeBase {
}
