// Stand-in for Compose UI's ComposeUiNode.Constructor under the name some files give it; NodeFactory implements it.
package unnamed;

/** The layout-node constructor. */
public interface LayoutKey {
}
