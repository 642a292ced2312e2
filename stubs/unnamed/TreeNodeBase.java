// Stand-in for Compose UI's TraversableNode under the name the insets nodes give it.
package unnamed;

/** A traversable node that names its key with getKey(). */
public interface TreeNodeBase extends TraversableUiNode {
    Object getKey();

    @Override
    default Object traverseKey() {
        return getKey();
    }
}
