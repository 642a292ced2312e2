// Stand-in for a ComposeUiNode setter type (Function2 of node and value), under the name
// ThemedContentLambda gives the key-hash setter. NodeFactory implements it.
package unnamed;

/** A node setter: NodeFactory's SET_VALUE kind answers to this name. */
public interface SetBlock {
}
