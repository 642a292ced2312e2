// Stand-in for Compose UI's node constructor and setters, under the name some files give them.
package unnamed;

/** A node constructor or setter; every one is a NodeFactory of some kind. */
public interface ComposeNodeFactory {
}
