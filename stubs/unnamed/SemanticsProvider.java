// Stand-in for Compose UI's SemanticsModifierNode: a node that writes semantics properties. On the
// screen tree its properties become the node's props under the key's name.
package unnamed;

/** A node with semantics: applySemantics writes its properties. */
public interface SemanticsProvider extends SemanticsSource {
    void applySemantics(SemanticsReceiver receiver);

    @Override
    default void describe(ComposeNode node) {
        applySemantics(new SemanticsReceiver() {
            @Override
            public void set(SemanticsKey key, Object value) {
                node.prop(key.name, value);
            }
        });
    }
}
