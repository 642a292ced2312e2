// Stand-in for Compose UI's semantics: how a modifier element or node tells the screen tree what it shows.
package unnamed;

/** Something on a node (a modifier element, a node's own data) that describes it in the screen tree. */
public interface SemanticsSource {
    void describe(ComposeNode node);
}
