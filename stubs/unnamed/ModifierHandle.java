// Stand-in for a Compose type UiComponents names: A handle to a modifier node, carried by HandleElement.
package unnamed;

/** A handle to a modifier node, carried by HandleElement. */
public interface ModifierHandle {
}
