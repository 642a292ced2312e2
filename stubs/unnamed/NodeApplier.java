// Stand-in for Compose UI's node constructor and setters, under the name some files give them.
package unnamed;

/** A node constructor or setter; every one is a NodeFactory of some kind. */
public interface NodeApplier {

    /**
     * Applier.up(): moves the applier to the current node's parent. The stand-in composer builds the
     * tree itself (endNode closes a node), so a node setter has no position of its own to move.
     */
    default void up() {
    }
}
