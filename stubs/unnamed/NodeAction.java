// Stand-in for the Compose node constructor / setter hook, under the name some files give it.
package unnamed;

/** Another name for a node constructor or setter; NodeFactory is the class. */
public interface NodeAction {
}
