// Stand-in for the node kinds a background node answers to besides drawing: its shape outline
// drawing and whether pointer input hits it.
package unnamed;

/** draw = draws the node's outline for a content scope; isHitTestable = takes pointer input. */
public interface CacheModifier {
    default void draw(v72 contentScope) {
    }

    default boolean isHitTestable() {
        return true;
    }
}
